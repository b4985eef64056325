/*
 * Holds an immutable snapshot of one task run, which the view model replaces through copy. The
 * task and submit fields track loading the task and sending its result.
 */
package com.zaldevel.ui.tasks

import com.zaldevel.core.arch.LazyData
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.Task

/**
 * [results] holds what each step handed in, by step index; a step answered again replaces its
 * own results and drops those of the steps after it.
 */
data class TaskState(
    val task: LazyData<Task> = LazyData.Empty,
    val currentIndex: Int = 0,
    val results: Map<Int, List<StepResult>> = emptyMap(),
    val submit: LazyData<Unit> = LazyData.Empty
) {

    /**
     * Null while the task isn't loaded, or when currentIndex lies past the last step.
     */
    val currentStep: Step? get() = task.dataOrNull()?.steps?.getOrNull(currentIndex)
}
