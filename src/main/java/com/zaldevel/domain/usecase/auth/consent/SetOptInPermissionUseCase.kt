/*
 * Records the person's answer to one opt-in, using the session token.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class SetOptInPermissionUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** Stores whether the person agreed to the opt-in [optInId]. */
    suspend operator fun invoke(optInId: String, agreed: Boolean) {
        // Only the opt-in id names the target; no study id is sent, unlike the other consent
        // calls.
        repository.setOptInPermission(getTokenUseCase(), optInId, agreed)
    }
}
