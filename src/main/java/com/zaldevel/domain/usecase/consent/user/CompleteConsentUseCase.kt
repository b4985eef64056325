/*
 * Marks onboarding as finished on the backend for the configured study, through
 * ConsentUserRepository, with the current session token and the study id from StudySettings.
 */
package com.zaldevel.domain.usecase.consent.user

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class CompleteConsentUseCase @Inject constructor(
    private val repository: ConsentUserRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Tells the backend the person finished onboarding, so the next start goes to main. */
    suspend operator fun invoke() {
        // The token lookup comes first; when signed out it throws Unauthorized and nothing is
        // marked.
        repository.completeConsent(getTokenUseCase(), settings.studyId)
    }
}
