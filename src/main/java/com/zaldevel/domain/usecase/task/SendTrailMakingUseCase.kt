/*
 * Forwards a trail making result and task id to the repository with an access token obtained on
 * each call; no checks are made, so null inputs reach the repository.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.task.result.trailmaking.TrailMakingResult
import javax.inject.Inject

class SendTrailMakingUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        taskId: String?,
        trailMakingResult: TrailMakingResult?
    ) {

        val accessToken = getTokenUseCase()

        repository.updateTrailMakingTask(accessToken, taskId, trailMakingResult)

    }

}
