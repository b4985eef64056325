/*
 * Declares the one Retrofit GET for a study's integration, with the caller's token sent as the
 * Authorization header.
 */
package com.zaldevel.data.repository.auth.integration.network

import com.zaldevel.entity.integration.Integration
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IntegrationApi {

    @GET("studies/{studyId}/integration")
    suspend fun getIntegration(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    ): Integration
}
