/*
 * Room access to home_location: inserts never replace a row, and the read returns every row, which
 * the repository reduces to the first.
 */
package com.zaldevel.data.repository.location.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HomeLocationDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLocation(location: HomeLocationDatabaseEntity)

    @Query("SELECT * FROM home_location")
    suspend fun getLocations(): List<HomeLocationDatabaseEntity>
}
