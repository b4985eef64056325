/*
 * Delegates logging out entirely to ClearUserUseCase; nothing else is reset here.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.usecase.user.ClearUserUseCase
import javax.inject.Inject

class LogOutUseCase @Inject constructor(private val clearUserUseCase: ClearUserUseCase) {

    suspend operator fun invoke() {
        clearUserUseCase()
    }
}
