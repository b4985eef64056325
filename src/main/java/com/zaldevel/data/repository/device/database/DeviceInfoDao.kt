/*
 * Room queries over the device_info table, keyed by timestamp; getDeviceInfo returns rows in no
 * set order.
 */
package com.zaldevel.data.repository.device.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date

@Dao
interface DeviceInfoDao {

    /**
     * REPLACE means a second snapshot with the same timestamp overwrites the first instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeviceInfo(deviceInfo: DeviceInfoDatabaseEntity)

    @Query("DELETE FROM device_info WHERE timestamp < :timestamp")
    suspend fun deleteDeviceInfoOlderThan(timestamp: Date)

    @Query("DELETE FROM device_info WHERE timestamp = :timestamp")
    suspend fun deleteDeviceInfo(timestamp: Date)

    @Query("SELECT * FROM device_info")
    suspend fun getDeviceInfo(): List<DeviceInfoDatabaseEntity>
}
