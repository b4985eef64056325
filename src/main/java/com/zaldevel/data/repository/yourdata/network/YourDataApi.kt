/*
 * Two read-only backend calls for the your-data tab, both authorized with the token header. Only
 * the series call takes the period, which is sent as a query parameter.
 */
package com.zaldevel.data.repository.yourdata.network

import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.entity.yourdata.YourDataSeries
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface YourDataApi {

    /** Every series of the person, with one value per point of [period]. */
    @GET("your-data")
    suspend fun getYourData(
        @Header("Authorization") token: String,
        @Query("period") period: YourDataPeriod
    ): List<YourDataSeries>

    @GET("your-data/aggregations")
    suspend fun getUserAggregations(@Header("Authorization") token: String): List<UserAggregation>
}
