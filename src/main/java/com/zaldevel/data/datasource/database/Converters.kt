/*
 * Lets Room store Date fields as a nullable INTEGER column, and null stays null both ways.
 */
package com.zaldevel.data.datasource.database

import androidx.room.TypeConverter
import java.util.Date

/** Dates are stored as epoch milliseconds. */
class Converters {

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }
}
