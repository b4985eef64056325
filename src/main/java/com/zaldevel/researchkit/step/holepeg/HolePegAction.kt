/*
 * The actions HolePegViewModel handles: the step, given once, and each grab and drop of the peg.
 * All distances come from the board in pixels.
 */
package com.zaldevel.researchkit.step.holepeg

sealed class HolePegAction {

    data class SetStep(val step: HolePegStep) : HolePegAction()

    /** The peg is picked up. */
    object Grab : HolePegAction()

    /**
     * The peg is let go after a drag of [dragDistance] px, its centre [distanceToHole] px from the
     * hole's, whose size (diameter) is [holeSize] px.
     */
    data class Drop(val dragDistance: Float, val distanceToHole: Float, val holeSize: Float) : HolePegAction()
}
