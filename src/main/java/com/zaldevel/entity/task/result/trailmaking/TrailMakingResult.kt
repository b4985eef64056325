package com.zaldevel.entity.task.result.trailmaking

/** The taps of a trail making test, the wrong ones counted, and its whole time. */
data class TrailMakingResult(
    val taps: List<TrailMakingTap>,
    val errorCount: Int,
    val totalTimeMs: Long
)

/** One tap on the circle [label] (position [index] in the trail), [timestampMs] after the start. */
data class TrailMakingTap(
    val index: Int,
    val label: String,
    val timestampMs: Long,
    val incorrect: Boolean
)
