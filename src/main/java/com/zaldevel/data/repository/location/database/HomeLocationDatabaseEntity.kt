/*
 * Room row of home_location holding one coordinate pair under an integer key.
 */
package com.zaldevel.data.repository.location.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The home location. Every location is written with the same [id] and inserts that meet a stored
 * id are ignored, so the first location ever recorded stays the home.
 */
@Entity(tableName = "home_location")
data class HomeLocationDatabaseEntity(
    @PrimaryKey val id: Int,
    val latitude: Double,
    val longitude: Double
) {

    companion object {
        /**
         * The single key every write uses, so the table holds at most one row.
         */
        const val HOME_ID = 1
    }
}
