/*
 * Declares the Retrofit endpoints for signing in to a study, by phone number and code or by PIN,
 * with their request bodies; none of them sends an Authorization header.
 */
package com.zaldevel.data.repository.auth.network

import com.zaldevel.entity.user.User
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    /** The backend sends a sign-in code to the number. */
    @POST("studies/{studyId}/auth/phone")
    suspend fun verifyPhoneNumber(@Path("studyId") studyId: String, @Body body: PhoneRequest)

    /** 401 when the code is wrong. */
    @POST("studies/{studyId}/auth/phone/login")
    suspend fun phoneLogin(@Path("studyId") studyId: String, @Body body: PhoneLoginRequest): User

    /** 401 when no account has the PIN. */
    @POST("studies/{studyId}/auth/pin")
    suspend fun pinLogin(@Path("studyId") studyId: String, @Body body: PinLoginRequest): User
}

data class PhoneRequest(val phoneNumber: String)

/**
 * Carries the number given to verifyPhoneNumber again, together with the code that was sent to it.
 */
data class PhoneLoginRequest(val phoneNumber: String, val code: String)

data class PinLoginRequest(val pin: String)
