// Stand-in for Sceneform's vector maths (renderer library, not served here).
package com.google.ar.sceneform.math

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Unlike in Sceneform's Vector3, x, y and z cannot be assigned.
 */
class Vector3(@JvmField val x: Float = 0f, @JvmField val y: Float = 0f, @JvmField val z: Float = 0f) {
    fun length() = sqrt(x * x + y * y + z * z)
    fun scaled(a: Float) = Vector3(x * a, y * a, z * a)
    fun normalized(): Vector3 = length().let { if (it == 0f) zero() else scaled(1 / it) }

    companion object {
        @JvmStatic fun zero() = Vector3()
        @JvmStatic fun up() = Vector3(0f, 1f, 0f)
        @JvmStatic fun add(a: Vector3, b: Vector3) = Vector3(a.x + b.x, a.y + b.y, a.z + b.z)
        @JvmStatic fun subtract(a: Vector3, b: Vector3) = Vector3(a.x - b.x, a.y - b.y, a.z - b.z)
    }
}

class Quaternion(val x: Float = 0f, val y: Float = 0f, val z: Float = 0f, val w: Float = 1f) {
    companion object {
        @JvmStatic
        fun axisAngle(axis: Vector3, degrees: Float): Quaternion {
            val half = Math.toRadians(degrees / 2.0)
            val a = axis.normalized()
            val s = sin(half).toFloat()
            return Quaternion(a.x * s, a.y * s, a.z * s, cos(half).toFloat())
        }

        /** The rotation that turns the forward axis towards [forward], keeping [up] up. */
        @JvmStatic
        fun lookRotation(forward: Vector3, up: Vector3): Quaternion {
            val f = forward.normalized()
            val dot = -f.z
            // the axis is forward (0, 0, -1) crossed with f
            val axis = Vector3(f.y, -f.x, 0f)
            if (axis.length() == 0f) return if (dot > 0) Quaternion() else axisAngle(up, 180f)
            // A shortest-arc turn; up is used only when forward points backwards, unlike
            // Sceneform, which also rolls the result to match up.
            return axisAngle(axis, Math.toDegrees(kotlin.math.acos(dot.coerceIn(-1f, 1f)).toDouble()).toFloat())
        }
    }
}
