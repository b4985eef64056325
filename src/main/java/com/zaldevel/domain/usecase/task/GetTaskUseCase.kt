/*
 * Loads one task by id from TaskRepository with the session token; when signed out, it throws
 * Unauthorized first.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.task.Task
import javax.inject.Inject

class GetTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String): Task =
        repository.getTask(getTokenUseCase(), taskId)
}
