/*
 * Creates the consent user for the configured study from the names and e-mail entered, with the
 * session token; the returned user is then confirmed through ConfirmEmailUseCase with the code
 * sent by e-mail.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.ConsentUser
import javax.inject.Inject

class CreateConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Creates the consent user; the backend sends a confirmation code to [email]. */
    suspend operator fun invoke(firstName: String, lastName: String, email: String): ConsentUser =
        repository.createConsentUser(getTokenUseCase(), settings.studyId, firstName, lastName, email)
}
