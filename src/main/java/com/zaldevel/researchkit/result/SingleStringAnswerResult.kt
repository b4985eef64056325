/*
 * Step result recording one string answer for the identified question, plus the inherited timing.
 */
package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

class SingleStringAnswerResult(
    identifier: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
    val questionId: String,
    val answer: String
) : StepResult(identifier, startDate, endDate)
