/*
 * Checks a picked date against its DateStep and turns it into a string answer result.
 */
package com.zaldevel.researchkit.step.date

import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.step.SingleValueViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/** The answer is the date as yyyy-MM-dd. */
@HiltViewModel
class DatePickerViewModel @Inject constructor() :
    SingleValueViewModel<DateStep, LocalDate, SingleStringAnswerResult>() {

    /**
     * A date outside the step's bounds, with both ends included, is not valid.
     */
    override fun isValid(step: DateStep, value: LocalDate): Boolean = step.contains(value)

    override fun result(step: DateStep, value: LocalDate, endDate: ZonedDateTime) =
        SingleStringAnswerResult(step.id, startDate, endDate, step.questionId, value.toString())
}
