/*
 * Fetches one survey by id, routing the Retrofit call through authErrorInterceptor.intercept;
 * nothing is cached, so each call makes a request.
 */
package com.zaldevel.data.repository.survey

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.survey.network.SurveyApi
import com.zaldevel.domain.usecase.survey.SurveyRepository
import com.zaldevel.entity.survey.Survey
import javax.inject.Inject

class SurveyRepositoryImpl @Inject constructor(
    private val api: SurveyApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : SurveyRepository {

    override suspend fun getSurvey(token: String, surveyId: String): Survey =
        authErrorInterceptor.intercept { api.getSurvey(token, surveyId) }
}
