/*
 * Updates the trail making view model sends to its page: the timer text, each correct tap and the
 * final result.
 */
package com.zaldevel.researchkit.step.trailmaking

import com.zaldevel.researchkit.result.JsonResult

sealed class TrailMakingStateUpdate {

    /** The time so far and the errors, as the page shows them. */
    data class Progress(val timerAndErrorCount: String) : TrailMakingStateUpdate()

    /** The circle [index] was tapped in its turn: the trail reaches it. */
    data class Connected(val index: Int) : TrailMakingStateUpdate()

    /** The trail is complete; [result] holds the TrailMakingResult as JSON. */
    data class Finished(val result: JsonResult) : TrailMakingStateUpdate()
}
