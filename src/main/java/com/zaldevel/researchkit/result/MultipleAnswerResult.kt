/*
 * Step result recording a question identifier and the list of answers given for it.
 */
package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

class MultipleAnswerResult(
    identifier: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
    val questionId: String,
    val answers: List<AnswerResult>
) : StepResult(identifier, startDate, endDate)
