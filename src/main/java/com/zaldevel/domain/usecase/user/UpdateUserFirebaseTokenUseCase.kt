/*
 * Sends a push token for the signed-in user; it takes a non-null string, while GetPushTokenUseCase
 * can return null, so callers must handle that null first.
 */
package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class UpdateUserFirebaseTokenUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** Registers the device's push token for the signed-in user. */
    suspend operator fun invoke(firebaseToken: String) {
        repository.updateFirebaseToken(getTokenUseCase(), firebaseToken)
    }
}
