package com.zaldevel.entity.task.result.holepeg

/** The moves of a hole peg test, in order, and its whole time. */
data class HolePegResult(
    val moves: List<HolePegMove>,
    val totalTimeMs: Long
)

/** One peg moved: how long it took, how far it was dragged (px) and whether it fell into the hole. */
data class HolePegMove(
    val durationMs: Long,
    val distance: Float,
    val success: Boolean
)
