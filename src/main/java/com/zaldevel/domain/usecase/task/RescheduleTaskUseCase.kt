/*
 * Asks the backend to postpone a task by id, using the session token; the new time is the
 * backend's choice and is not passed from here.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class RescheduleTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** "Remind me later": the backend moves the task to a later time. */
    suspend operator fun invoke(taskId: String) {
        repository.reschedule(getTokenUseCase(), taskId)
    }
}
