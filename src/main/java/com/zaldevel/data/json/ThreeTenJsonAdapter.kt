/*
 * Provides Moshi converter methods between ZonedDateTime or LocalDate and ISO strings; an
 * unparseable string throws from the parse call.
 */
package com.zaldevel.data.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** Dates as ISO-8601 strings: 2024-05-01T09:30:00Z and 2024-05-01. */
object ThreeTenJsonAdapter {

    /**
     * Only the offset is written, so a time in a named region comes back from
     * zonedDateTimeFromJson with a fixed-offset zone.
     */
    @ToJson
    fun zonedDateTimeToJson(value: ZonedDateTime): String =
        value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @FromJson
    fun zonedDateTimeFromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)

    @ToJson
    fun localDateToJson(value: LocalDate): String = value.toString()

    @FromJson
    fun localDateFromJson(value: String): LocalDate = LocalDate.parse(value)
}
