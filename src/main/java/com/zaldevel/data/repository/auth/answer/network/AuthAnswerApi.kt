/*
 * Describes the answers endpoint for Retrofit. It is a POST to studies/{studyId}/answers, relative
 * to the base URL, with the token as the Authorization header and the type and answer list as the
 * JSON body.
 */
package com.zaldevel.data.repository.auth.answer.network

import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.answer.AuthAnswerResult
import com.zaldevel.entity.answer.AuthAnswerType
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthAnswerApi {

    @POST("studies/{studyId}/answers")
    suspend fun sendAnswers(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String,
        @Body body: AuthAnswerRequest
    ): AuthAnswerResult
}

data class AuthAnswerRequest(
    val type: AuthAnswerType,
    val answers: List<AuthAnswer>
)
