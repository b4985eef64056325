/*
 * Asks for a code for the configured study. The phone number is passed on exactly as given, so its
 * format is up to the caller.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import javax.inject.Inject

class VerifyPhoneNumberUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings
) {

    /** Has the backend send a sign-in code to [phoneNumber]; also used to send it again. */
    suspend operator fun invoke(phoneNumber: String) {
        repository.verifyPhoneNumber(settings.studyId, phoneNumber)
    }
}
