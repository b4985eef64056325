/*
 * Sends the consent user's names and e-mail, and optionally the signature, for the configured
 * study, and returns the user as the backend stored it. All three text fields go with every call,
 * so a caller changing only one must pass the other two unchanged.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.ConsentUser
import javax.inject.Inject

/**
 * The signature defaults to null, so a call that edits only the names or the e-mail can leave it
 * out.
 */
class UpdateConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Changes the consent user's names or e-mail (a new e-mail needs confirming again) or adds the
     * [signature] (base64 PNG).
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        signature: String? = null
    ): ConsentUser =
        repository.updateConsentUser(
            getTokenUseCase(),
            settings.studyId,
            firstName,
            lastName,
            email,
            signature
        )
}
