/*
 * Loads the consent review for the configured study, passing the session token and the study id
 * from StudySettings to the repository.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.ConsentReview
import javax.inject.Inject

class GetConsentReviewUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Fails with Unauthorized, without a request, when signed out.
     */
    suspend operator fun invoke(): ConsentReview =
        repository.getConsentReview(getTokenUseCase(), settings.studyId)
}
