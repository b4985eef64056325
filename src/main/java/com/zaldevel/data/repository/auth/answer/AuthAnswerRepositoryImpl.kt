/*
 * Posts a batch of answers of one type for a study with the caller's token. The call is wrapped so
 * a refused session sends the app back to auth and every failure arrives as a ZaldeVelException.
 */
package com.zaldevel.data.repository.auth.answer

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerRequest
import com.zaldevel.domain.usecase.auth.answer.AuthAnswerRepository
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.answer.AuthAnswerResult
import com.zaldevel.entity.answer.AuthAnswerType
import javax.inject.Inject

class AuthAnswerRepositoryImpl @Inject constructor(
    private val api: AuthAnswerApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : AuthAnswerRepository {

    override suspend fun sendAnswers(
        token: String,
        studyId: String,
        type: AuthAnswerType,
        answers: List<AuthAnswer>
    ): AuthAnswerResult =
        authErrorInterceptor.intercept {
            // The token goes out as the Authorization header exactly as given; nothing here adds a
            // prefix.
            api.sendAnswers(token, studyId, AuthAnswerRequest(type, answers))
        }
}
