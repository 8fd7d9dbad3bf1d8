// Stand-in for Sceneform's AR fragment (camera and plane detection on a device; not served here). It shows an
// empty scene view; a test delivers taps on planes with tap(pose).
package com.google.ar.sceneform.ux

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.ar.core.HitResult
import com.google.ar.core.Plane
import com.google.ar.core.Pose
import com.google.ar.sceneform.ArSceneView

class ArFragment : Fragment() {
    fun interface OnTapArPlaneListener {
        fun onTapPlane(hitResult: HitResult, plane: Plane, motionEvent: MotionEvent)
    }

    var arSceneView: ArSceneView? = null
        private set
    private var tapListener: OnTapArPlaneListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ArSceneView(inflater.context).also { arSceneView = it }

    fun setOnTapArPlaneListener(listener: OnTapArPlaneListener) {
        tapListener = listener
    }

    /** A tap that met a plane at [pose]. */
    fun tap(pose: Pose) {
        // Passes a bare Plane and an ACTION_UP event at 0, 0, where Sceneform passes the detected
        // plane and the real touch.
        tapListener?.onTapPlane(HitResult(pose), Plane(), MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }
}
