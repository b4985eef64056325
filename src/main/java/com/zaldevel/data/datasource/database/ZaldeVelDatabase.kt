/*
 * Declares the Room database with one table per listed entity, each reached through its DAO
 * getter, and Converters apply to all of them. The schema is version 1 and no schema file is
 * exported. Changing an entity without raising the version makes Room reject an existing file
 * whose schema no longer matches.
 */
package com.zaldevel.data.datasource.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zaldevel.data.repository.device.database.DeviceInfoDao
import com.zaldevel.data.repository.device.database.DeviceInfoDatabaseEntity
import com.zaldevel.data.repository.location.database.HomeLocationDao
import com.zaldevel.data.repository.location.database.HomeLocationDatabaseEntity
import com.zaldevel.data.repository.yourdata.database.YourDataFilterDao
import com.zaldevel.data.repository.yourdata.database.YourDataFilterDatabaseEntity

@Database(
    entities = [
        DeviceInfoDatabaseEntity::class,
        HomeLocationDatabaseEntity::class,
        YourDataFilterDatabaseEntity::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class ZaldeVelDatabase : RoomDatabase() {

    abstract fun deviceInfoDao(): DeviceInfoDao

    abstract fun homeLocationDao(): HomeLocationDao

    abstract fun yourDataFilterDao(): YourDataFilterDao

    companion object {
        const val NAME = "zaldevel.db"
    }
}
