/*
 * Fetches an access token, then forwards it with the task id and a nullable hole peg result to the
 * repository unchanged, and exceptions from either step propagate.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.task.result.holepeg.HolePegResult
import javax.inject.Inject

class SendHolePegUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String?, holePegResult: HolePegResult?) {

        val accessToken = getTokenUseCase()

        repository.updateHolePegTask(accessToken, taskId, holePegResult)

    }

}
