/*
 * Loads the person's settings with the session token; when signed out, it throws Unauthorized
 * before any request.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject

class GetUserSettingsUseCase @Inject constructor(
    private val repository: UserSettingsRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(): UserSettings =
        repository.getUserSettings(getTokenUseCase())
}
