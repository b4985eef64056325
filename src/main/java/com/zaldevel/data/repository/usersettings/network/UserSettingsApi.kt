/*
 * Both calls use the same user/settings path: GET reads the settings and PUT replaces them. Each
 * sends the token as Authorization and returns the full settings.
 */
package com.zaldevel.data.repository.usersettings.network

import com.zaldevel.entity.usersettings.UserSettings
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface UserSettingsApi {

    @GET("user/settings")
    suspend fun getUserSettings(@Header("Authorization") token: String): UserSettings

    @PUT("user/settings")
    suspend fun updateUserSettings(
        @Header("Authorization") token: String,
        @Body settings: UserSettings
    ): UserSettings
}
