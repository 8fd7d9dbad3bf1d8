// Stand-in for ARCore (a device library that does not run off a phone): the hit points that a test delivers,
// and the anchors made at them.
package com.google.ar.core

/** A position in metres. */
class Pose(private val x: Float, private val y: Float, private val z: Float) {
    /**
     * Pose keeps a position only; ARCore's Pose also carries a rotation.
     */
    fun tx() = x
    fun ty() = y
    fun tz() = z
}

/** A fixed point in space. */
class Anchor(val pose: Pose)

/** Where a tap met a detected plane. */
class HitResult(private val pose: Pose) {
    fun createAnchor() = Anchor(pose)
}

/** A detected surface. */
class Plane
