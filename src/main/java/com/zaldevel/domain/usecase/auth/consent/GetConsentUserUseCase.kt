/*
 * Reads the consent user of the configured study with the current session token; a null result
 * tells callers that the user still has to be created with CreateConsentUserUseCase.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.ConsentUser
import javax.inject.Inject

class GetConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Null until the consent user is created. */
    suspend operator fun invoke(): ConsentUser? =
        repository.getConsentUser(getTokenUseCase(), settings.studyId)
}
