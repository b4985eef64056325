/*
 * Sends a reaction time result for a task: the token is fetched first, then passed with the id and
 * result, either of which may be null, to the repository.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.task.result.reaction.ReactionTimeResult
import javax.inject.Inject

class SendReactionTimeUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        taskId: String?,
        reactionTimeResult: ReactionTimeResult?
    ) {

        val accessToken = getTokenUseCase()

        repository.updateReactionTimeTask(accessToken, taskId, reactionTimeResult)

    }

}
