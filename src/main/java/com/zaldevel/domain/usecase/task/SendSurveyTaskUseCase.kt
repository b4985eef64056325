/*
 * Submits survey answers for a task by fetching an access token and passing it, the task id and
 * the nullable answer list to the repository's survey update.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.survey.SurveyAnswerUpdate
import javax.inject.Inject

class SendSurveyTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        taskId: String?,
        answers: List<SurveyAnswerUpdate>?
    ) {

        val accessToken = getTokenUseCase()

        repository.updateSurvey(accessToken, taskId, answers)

    }

}
