/*
 * Retrofit GET of surveys/{surveyId}. The surveyId is URL-encoded into the path, and the token is
 * sent unchanged as Authorization.
 */
package com.zaldevel.data.repository.survey.network

import com.zaldevel.entity.survey.Survey
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SurveyApi {

    @GET("surveys/{surveyId}")
    suspend fun getSurvey(
        @Header("Authorization") token: String,
        @Path("surveyId") surveyId: String
    ): Survey
}
