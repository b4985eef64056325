package com.zaldevel.data.repository.yourdata.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Whether the series [id] is shown on the your-data tab. */
@Entity(tableName = "your_data_filter")
data class YourDataFilterDatabaseEntity(
    @PrimaryKey val id: String,
    val selected: Boolean
)
