/*
 * Sends the whole settings object with the session token and returns the repository's result
 * rather than the object passed in, so any change the backend made reaches the caller.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject

class UpdateUserSettingsUseCase @Inject constructor(
    private val repository: UserSettingsRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** Stores [settings] and gives back what the backend stored. */
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        repository.updateUserSettings(getTokenUseCase(), settings)
}
