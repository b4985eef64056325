/*
 * Sends the person's screening or quiz answers for the configured study: the session token comes
 * from GetTokenUseCase, the study id from StudySettings, and the repository returns the verdict.
 */
package com.zaldevel.domain.usecase.auth.answer

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.answer.AuthAnswerResult
import com.zaldevel.entity.answer.AuthAnswerType
import javax.inject.Inject

/**
 * The token is read before every send, so a signed-out session throws Unauthorized and no answers
 * go out.
 */
class SendAuthAnswerUseCase @Inject constructor(
    private val repository: AuthAnswerRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Sends the screening or quiz answers; the backend says whether they pass. */
    suspend operator fun invoke(type: AuthAnswerType, answers: List<AuthAnswer>): AuthAnswerResult =
        repository.sendAnswers(getTokenUseCase(), settings.studyId, type, answers)
}
