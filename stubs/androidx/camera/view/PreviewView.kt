// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here; a camera is a device):
// an empty frame where the camera picture would show.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Has none of CameraX's preview members, such as getSurfaceProvider.
 */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
