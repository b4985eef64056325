/*
 * Declares reading and replacing the person's settings, both keyed by the session token.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.entity.usersettings.UserSettings

interface UserSettingsRepository {

    suspend fun getUserSettings(token: String): UserSettings

    suspend fun updateUserSettings(token: String, settings: UserSettings): UserSettings
}
