/*
 * Room DAO for the saved series choices. Inserting an existing id replaces its row, and reading
 * returns every row with no WHERE or ORDER BY.
 */
package com.zaldevel.data.repository.yourdata.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface YourDataFilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFilters(filters: List<YourDataFilterDatabaseEntity>)

    @Query("SELECT * FROM your_data_filter")
    suspend fun getFilters(): List<YourDataFilterDatabaseEntity>
}
