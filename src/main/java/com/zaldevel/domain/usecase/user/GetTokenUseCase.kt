/*
 * Every use case here that takes a token calls this before its repository, so a signed-out session
 * fails before any request.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.domain.error.ZaldeVelException
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(private val repository: UserRepository) {

    /** The session token; throws [ZaldeVelException.Unauthorized] when signed out. */
    suspend operator fun invoke(): String =
        repository.getToken() ?: throw ZaldeVelException.Unauthorized
}
