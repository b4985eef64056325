/*
 * Open base for every step result: an identifier with start and end timestamps.
 */
package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

open class StepResult(
    val identifier: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime
)
