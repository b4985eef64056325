/*
 * One backend call that submits answers of one AuthAnswerType for a study, authorized by the
 * token, and returns the backend's result.
 */
package com.zaldevel.domain.usecase.auth.answer

import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.answer.AuthAnswerResult
import com.zaldevel.entity.answer.AuthAnswerType

interface AuthAnswerRepository {

    suspend fun sendAnswers(
        token: String,
        studyId: String,
        type: AuthAnswerType,
        answers: List<AuthAnswer>
    ): AuthAnswerResult
}
