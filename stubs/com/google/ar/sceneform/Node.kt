// Stand-in for Sceneform's scene graph (a renderer, not served here): nodes keep their place, rotation,
// renderable and children, so that a test can read back what would be drawn. Nothing is drawn.
package com.google.ar.sceneform

import android.content.Context
import android.view.View
import com.google.ar.core.Anchor
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Renderable

open class NodeParent {
    /**
     * A plain mutable list, where Sceneform's getChildren gives a read-only one.
     */
    val children = ArrayList<Node>()

    open fun removeChild(node: Node) {
        if (children.remove(node)) node.parentNode = null
    }
}

open class Node : NodeParent() {
    var parentNode: NodeParent? = null
    var localPosition: Vector3 = Vector3.zero()
    var localRotation: Quaternion = Quaternion()
    var renderable: Renderable? = null

    /** Without a renderer, world and local placement are the same. */
    var worldPosition: Vector3
        get() = localPosition
        set(value) { localPosition = value }
    var worldRotation: Quaternion?
        get() = localRotation
        set(value) { localRotation = value ?: Quaternion() }

    fun setParent(parent: NodeParent?) {
        parentNode?.children?.remove(this)
        parentNode = parent
        parent?.children?.add(this)
    }
}

class AnchorNode(val anchor: Anchor) : Node() {
    init {
        // Copied once; Sceneform's AnchorNode keeps following its anchor as tracking updates it.
        localPosition = Vector3(anchor.pose.tx(), anchor.pose.ty(), anchor.pose.tz())
    }
}

class Scene : NodeParent()

class ArSceneView(context: Context) : View(context) {
    val scene = Scene()
}
