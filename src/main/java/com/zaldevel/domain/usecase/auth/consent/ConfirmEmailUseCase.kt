/*
 * Confirms the consent user's e-mail with the code the person typed, passing the session token and
 * the configured study id to the repository and returning the updated consent user.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.ConsentUser
import javax.inject.Inject

/**
 * The token lookup runs first, so a signed-out call throws Unauthorized without reaching the
 * repository.
 */
class ConfirmEmailUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Throws ZaldeVelException.WrongCode when [code] is not the one sent. */
    suspend operator fun invoke(code: String): ConsentUser =
        repository.confirmEmail(getTokenUseCase(), settings.studyId, code)
}
