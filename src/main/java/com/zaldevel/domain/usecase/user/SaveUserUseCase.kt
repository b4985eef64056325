/*
 * Hands a user to the repository to keep as the session; no token is read, unlike most use cases
 * here.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.entity.user.User
import javax.inject.Inject

class SaveUserUseCase @Inject constructor(private val repository: UserRepository) {

    suspend operator fun invoke(user: User) {
        repository.saveUser(user)
    }
}
