/*
 * Signs the person out by having the repository forget the session.
 */
package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class ClearUserUseCase @Inject constructor(private val repository: UserRepository) {

    suspend operator fun invoke() {
        repository.clearUser()
    }
}
