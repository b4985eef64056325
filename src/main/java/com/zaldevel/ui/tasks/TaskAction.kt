/*
 * Requests the task runner sends to TaskViewModel: load the task, report a shown step, go on or
 * skip with step results, reschedule, or submit.
 */
package com.zaldevel.ui.tasks

import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget

sealed class TaskAction {

    object GetTask : TaskAction()

    data class StepShown(val index: Int) : TaskAction()

    data class Next(val index: Int, val results: List<StepResult>) : TaskAction()

    /** A null [target] goes on to the next step. */
    data class Skip(
        val index: Int,
        val results: List<StepResult>,
        val target: SkipTarget?
    ) : TaskAction()

    object Reschedule : TaskAction()

    object Submit : TaskAction()
}
