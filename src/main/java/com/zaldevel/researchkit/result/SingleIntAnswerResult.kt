/*
 * Step result recording one integer answer for the identified question, plus the inherited timing.
 */
package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

class SingleIntAnswerResult(
    identifier: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
    val questionId: String,
    val answer: Int
) : StepResult(identifier, startDate, endDate)
