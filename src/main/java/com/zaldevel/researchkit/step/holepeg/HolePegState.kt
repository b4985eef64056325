package com.zaldevel.researchkit.step.holepeg

/** [placed] pegs are in the hole; [missed] tells that the last drop fell beside it. */
data class HolePegState(
    val step: HolePegStep? = null,
    val placed: Int = 0,
    val missed: Boolean = false
)
