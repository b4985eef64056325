/*
 * Returns true whenever getTokenUseCase returns normally and false only when it throws
 * ZaldeVelException.Unauthorized; any other exception reaches the caller.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class IsLoggedUseCase @Inject constructor(private val getTokenUseCase: GetTokenUseCase) {

    suspend operator fun invoke(): Boolean =
        try {
            getTokenUseCase()
            true
        } catch (e: ZaldeVelException.Unauthorized) {
            false
        }
}
