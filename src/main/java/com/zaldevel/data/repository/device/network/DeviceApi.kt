/*
 * Declares the Retrofit upload of stored device snapshots for a study, with its request body and
 * response.
 */
package com.zaldevel.data.repository.device.network

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceApi {

    /**
     * DeviceRepositoryImpl ignores the returned count; only whether the call throws decides
     * whether the sent rows are deleted.
     */
    @POST("studies/{studyId}/device-info")
    suspend fun sendDeviceInfo(
        @Header("Authorization") token: String,
        @Path("studyId") studyId: String,
        @Body body: DeviceInfoRequest
    ): DeviceInfoResponse
}

/** The queued snapshots, oldest first, with the home location when there is one. */
data class DeviceInfoRequest(
    val homeLatitude: Double?,
    val homeLongitude: Double?,
    val deviceInfo: List<DeviceInfoItem>
)

/** [timestamp] in epoch milliseconds, [batteryLevel] in percent. */
data class DeviceInfoItem(
    val timestamp: Long,
    val batteryLevel: Float?,
    val latitude: Double?,
    val longitude: Double?,
    val timeZone: String?,
    val hashedSSID: String?
)

/** How many snapshots the backend stored. */
data class DeviceInfoResponse(val received: Int)
