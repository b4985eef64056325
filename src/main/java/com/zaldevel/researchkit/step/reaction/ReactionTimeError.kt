package com.zaldevel.researchkit.step.reaction

/** An attempt that failed: it starts again. */
sealed class ReactionTimeError {

    /** A shake before the stimulus, counted in the result's errorCount. */
    object EarlyShake : ReactionTimeError()

    /** No shake within the step's timeout after the stimulus. */
    object Timeout : ReactionTimeError()
}
