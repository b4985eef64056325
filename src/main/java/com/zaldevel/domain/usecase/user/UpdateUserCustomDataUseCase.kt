/*
 * Sends the whole custom data object with the session token; GetUserUseCase uses it to write the
 * study id, copying the other fields so they stay as they were.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData
import javax.inject.Inject

class UpdateUserCustomDataUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** Replaces the user's custom data and gives back the updated user. */
    suspend operator fun invoke(customData: UserCustomData): User =
        repository.updateCustomData(getTokenUseCase(), customData)
}
