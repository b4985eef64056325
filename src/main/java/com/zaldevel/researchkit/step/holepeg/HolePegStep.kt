/*
 * Describes the hole-and-peg test: its texts and colours, how many pegs must be placed, and how
 * near a drop must land. The fragment property names HolePegFragment.
 */
package com.zaldevel.researchkit.step.holepeg

import com.zaldevel.researchkit.step.Step

/**
 * [pegs] pegs to drag one by one into the hole; a drop farther than [tolerance] (0 to 1 of the
 * hole's size) misses. Colours are Android colour ints.
 */
data class HolePegStep(
    override val id: String,
    val title: String,
    val description: String,
    val pegs: Int,
    val tolerance: Float,
    val backgroundColor: Int,
    val textColor: Int,
    val accentColor: Int
) : Step() {

    override val fragment get() = HolePegFragment::class.java
}
