/*
 * Declares the backend lookup of a survey by token and survey id.
 */
package com.zaldevel.domain.usecase.survey

import com.zaldevel.entity.survey.Survey

interface SurveyRepository {

    suspend fun getSurvey(token: String, surveyId: String): Survey
}
