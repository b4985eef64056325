package com.zaldevel.data.repository.device.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** One queued snapshot of the device; [timestamp] is when it was taken and names it. */
@Entity(tableName = "device_info")
data class DeviceInfoDatabaseEntity(
    @PrimaryKey val timestamp: Date,
    val batteryLevel: Float?,
    val longitude: Double?,
    val latitude: Double?,
    val timeZone: String?,
    val hashedSSID: String?
)
