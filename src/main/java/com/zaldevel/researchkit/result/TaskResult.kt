/*
 * Groups a task's step results under string keys, next to the task identifier.
 */
package com.zaldevel.researchkit.result

data class TaskResult(val identifier: String, val results: Map<String, StepResult>) {

    companion object
}
