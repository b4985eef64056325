/*
 * Declares the Retrofit POST that marks a study's consent complete; it sends no body and returns
 * nothing.
 */
package com.zaldevel.data.repository.consent.user.network

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentUserApi {

    @POST("studies/{studyId}/consent-user/complete")
    suspend fun completeConsent(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    )
}
