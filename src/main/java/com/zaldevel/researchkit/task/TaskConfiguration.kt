/*
 * Declares the suspend calls through which the runner fetches a task by id, submits its result, or
 * reschedules it.
 */
package com.zaldevel.researchkit.task

import com.zaldevel.researchkit.result.TaskResult

/**
 * What the runner needs from the app: the task turned into steps, and the places its result and
 * a "remind me later" go.
 */
interface TaskConfiguration {

    suspend fun getTask(taskId: String): Task

    suspend fun submit(task: Task, result: TaskResult)

    suspend fun reschedule(task: Task)
}
