/*
 * The reaction test's screen states, sent by ReactionTimeViewModel to its fragment: Waiting and
 * Stimulus repeat for each attempt, then one Finished closes the test.
 */
package com.zaldevel.researchkit.step.reaction

import com.zaldevel.researchkit.result.JsonResult

sealed class ReactionTimeStateUpdate {

    /** An attempt waits for its stimulus; [attempt] is the counter's text. */
    data class Waiting(val attempt: String) : ReactionTimeStateUpdate()

    /** The stimulus shows: a shake now is timed. */
    object Stimulus : ReactionTimeStateUpdate()

    /** Every attempt is timed; [result] holds the ReactionTimeResult as JSON. */
    data class Finished(val result: JsonResult) : ReactionTimeStateUpdate()
}
