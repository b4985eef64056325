/*
 * Asks the backend to send the confirmation e-mail again for the configured study, authenticated
 * with the session token; the call returns nothing.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class ResendConfirmationEmailUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke() {
        repository.resendConfirmationEmail(getTokenUseCase(), settings.studyId)
    }
}
