/*
 * Declares the device snapshot upload that SendDeviceInfoUseCase drives; either location may be
 * null, and the call is still made.
 */
package com.zaldevel.domain.usecase.device

import com.zaldevel.entity.location.GeoLocation

interface DeviceRepository {

    /**
     * Queues a snapshot of the device (battery, time zone, network, [currentLocation]) and sends
     * every queued snapshot with the [homeLocation]. What cannot be sent stays queued for the next
     * call; snapshots older than a week are dropped.
     */
    suspend fun sendDeviceInfo(
        token: String,
        studyId: String,
        currentLocation: GeoLocation?,
        homeLocation: GeoLocation?
    )
}
