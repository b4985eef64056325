/*
 * Declares the Retrofit endpoints for a study's consent flow and the bodies they carry: reading
 * the consent, its review and the opt-ins, answering an opt-in, reading, creating or editing the
 * consent user, and resending or confirming that user's email. Every call sends the token it is
 * given as the Authorization header value exactly, so any scheme prefix must already be part of
 * it.
 */
package com.zaldevel.data.repository.auth.consent.network

import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.entity.consent.ConsentUser
import com.zaldevel.entity.consent.OptIns
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ConsentApi {

    @GET("studies/{studyId}/consent")
    suspend fun getConsentInfo(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    ): ConsentInfo

    @GET("studies/{studyId}/consent/review")
    suspend fun getConsentReview(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    ): ConsentReview

    @GET("studies/{studyId}/opt-ins")
    suspend fun getOptIns(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    ): OptIns

    /**
     * Addressed by the opt-in's own id rather than the study; the body holds only the agreed flag,
     * so one call both grants and withdraws.
     */
    @PUT("opt-ins/{optInId}")
    suspend fun setOptInPermission(
        @Header("Authorization") token: String,
        @Path("optInId") optInId: String,
        @Body body: OptInRequest
    )

    /**
     * The wrapper lets callers see, through a null user, whether to call createConsentUser or
     * updateConsentUser next.
     */
    @GET("studies/{studyId}/consent-user")
    suspend fun getConsentUser(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    ): ConsentUserResponse

    @POST("studies/{studyId}/consent-user")
    suspend fun createConsentUser(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String,
        @Body body: ConsentUserRequest
    ): ConsentUser

    /**
     * Same path and body as createConsentUser; only the HTTP method tells create from update.
     */
    @PUT("studies/{studyId}/consent-user")
    suspend fun updateConsentUser(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String,
        @Body body: ConsentUserRequest
    ): ConsentUser

    /**
     * No body and no result, so success means only that the call returned without throwing.
     */
    @POST("studies/{studyId}/consent-user/email/resend")
    suspend fun resendConfirmationEmail(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    )

    @POST("studies/{studyId}/consent-user/email/confirm")
    suspend fun confirmEmail(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String,
        @Body body: ConfirmEmailRequest
    ): ConfirmEmailResponse
}

data class OptInRequest(val agreed: Boolean)

/** [user] is null until the consent user is created. */
data class ConsentUserResponse(val user: ConsentUser?)

data class ConsentUserRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val signature: String? = null
)

data class ConfirmEmailRequest(val code: String)

/**
 * The type declares user non-null, so every confirmation answer carries the consent user along
 * with the flag.
 */
data class ConfirmEmailResponse(val confirmed: Boolean, val user: ConsentUser)
