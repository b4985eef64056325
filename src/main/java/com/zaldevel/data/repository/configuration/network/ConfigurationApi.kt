/*
 * Declares the Retrofit GET for a study's configuration; unlike the other APIs it sends no token.
 */
package com.zaldevel.data.repository.configuration.network

import com.zaldevel.entity.configuration.Configuration
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigurationApi {

    @GET("studies/{studyId}/configuration")
    suspend fun getConfiguration(@Path("studyId") studyId: String): Configuration
}
