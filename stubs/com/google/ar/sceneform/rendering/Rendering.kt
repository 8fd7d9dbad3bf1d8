// Stand-in for Sceneform's renderables (renderer library, not served here): they keep what they were made
// from, and their futures are already complete. Nothing is drawn.
package com.google.ar.sceneform.rendering

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.ar.sceneform.math.Vector3
import java.util.concurrent.CompletableFuture

class Color(val r: Float, val g: Float, val b: Float)

class Material(val color: Color)

object MaterialFactory {
    @JvmStatic
    fun makeOpaqueWithColor(context: Context, color: Color): CompletableFuture<Material> =
        CompletableFuture.completedFuture(Material(color))
}

open class Renderable {
    var isShadowCaster = true
}

/**
 * shape, size and center exist only here; Sceneform's ModelRenderable exposes no such properties.
 */
class ModelRenderable(val shape: String, val size: Vector3, val center: Vector3, val material: Material?) : Renderable()

object ShapeFactory {
    @JvmStatic
    fun makeSphere(radius: Float, center: Vector3, material: Material?) =
        ModelRenderable("sphere", Vector3(radius, radius, radius), center, material)

    @JvmStatic
    fun makeCube(size: Vector3, center: Vector3, material: Material?) = ModelRenderable("cube", size, center, material)
}

class ViewRenderable(val view: View) : Renderable() {
    class Builder {
        private var make: (() -> View)? = null

        fun setView(context: Context, layoutId: Int) = apply {
            make = { LayoutInflater.from(context).inflate(layoutId, null) }
        }

        fun build(): CompletableFuture<ViewRenderable> = CompletableFuture.completedFuture(ViewRenderable(make!!()))
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
