/*
 * Declares the user endpoints. Each one sends the raw token as the Authorization header and, even
 * for the updates, answers with the whole user, which the repository then stores.
 */
package com.zaldevel.data.repository.user.network

import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface UserApi {

    @GET("user")
    suspend fun getUser(@Header("Authorization") token: String): User

    @PUT("user/custom-data")
    suspend fun updateCustomData(
        @Header("Authorization") token: String,
        @Body customData: UserCustomData
    ): User

    @PUT("user/time-zone")
    suspend fun updateTimeZone(
        @Header("Authorization") token: String,
        @Body body: TimeZoneRequest
    ): User

    @PUT("user/firebase-token")
    suspend fun updateFirebaseToken(
        @Header("Authorization") token: String,
        @Body body: FirebaseTokenRequest
    ): User
}

/**
 * Request body for the time-zone PUT; its one property becomes the only field of the body.
 */
data class TimeZoneRequest(val timeZone: String)

data class FirebaseTokenRequest(val firebaseToken: String)
