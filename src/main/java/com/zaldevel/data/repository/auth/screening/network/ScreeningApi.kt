/*
 * Declares the one Retrofit GET for a study's screening, with the caller's token sent as the
 * Authorization header.
 */
package com.zaldevel.data.repository.auth.screening.network

import com.zaldevel.entity.screening.Screening
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ScreeningApi {

    @GET("studies/{studyId}/screening")
    suspend fun getScreening(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String
    ): Screening
}
