/*
 * Step result holding its payload as a JSON string, alongside the inherited identifier and dates.
 */
package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

class JsonResult(
    identifier: String,
    val json: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime
) : StepResult(identifier, startDate, endDate)
