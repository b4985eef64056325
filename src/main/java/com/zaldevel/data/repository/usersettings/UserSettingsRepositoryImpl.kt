/*
 * Sends reads and writes of the user settings straight to the backend through authErrorInterceptor
 * and keeps no local copy. An update returns what the backend answers, not the settings passed in.
 * No session keys are cleared here on a refused session.
 */
package com.zaldevel.data.repository.usersettings

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi
import com.zaldevel.domain.usecase.usersettings.UserSettingsRepository
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject

class UserSettingsRepositoryImpl @Inject constructor(
    private val api: UserSettingsApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : UserSettingsRepository {

    override suspend fun getUserSettings(token: String): UserSettings =
        authErrorInterceptor.intercept { api.getUserSettings(token) }

    override suspend fun updateUserSettings(token: String, settings: UserSettings): UserSettings =
        authErrorInterceptor.intercept { api.updateUserSettings(token, settings) }
}
