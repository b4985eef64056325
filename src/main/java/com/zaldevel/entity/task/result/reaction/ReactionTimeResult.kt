package com.zaldevel.entity.task.result.reaction

/** The timed attempts of a reaction time test and the number of shakes before the stimulus. */
data class ReactionTimeResult(
    val attempts: List<ReactionTimeAttempt>,
    val errorCount: Int
)

/** One attempt: the stimulus came [stimulusDelayMs] after the start, the shake [reactionTimeMs] after it. */
data class ReactionTimeAttempt(
    val stimulusDelayMs: Long,
    val reactionTimeMs: Long
)
