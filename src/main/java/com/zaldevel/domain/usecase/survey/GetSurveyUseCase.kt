/*
 * Loads one survey by id with the session token; when signed out, it throws Unauthorized before
 * any request is made.
 */
package com.zaldevel.domain.usecase.survey

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.survey.Survey
import javax.inject.Inject

class GetSurveyUseCase @Inject constructor(
    private val repository: SurveyRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(surveyId: String): Survey =
        repository.getSurvey(getTokenUseCase(), surveyId)
}
