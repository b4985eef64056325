/*
 * Validates a typed answer for the text step and packages it as a string result, on top of
 * SingleValueViewModel.
 */
package com.zaldevel.researchkit.step.textinput

import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.step.SingleValueViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/** The answer is the text without its outer blanks; a blank text is no answer. */
@HiltViewModel
class TextInputViewModel @Inject constructor() :
    SingleValueViewModel<TextInputStep, String, SingleStringAnswerResult>() {

    /**
     * A value of only blanks fails; otherwise its trimmed length must fit maxLength, so "  hi  "
     * with maxLength 2 is valid because it trims to "hi".
     */
    override fun isValid(step: TextInputStep, value: String): Boolean =
        value.isNotBlank() && (step.maxLength == null || value.trim().length <= step.maxLength)

    /**
     * The stored answer is the trimmed text, with startDate from the base view model and the given
     * end date.
     */
    override fun result(step: TextInputStep, value: String, endDate: ZonedDateTime) =
        SingleStringAnswerResult(step.id, startDate, endDate, step.questionId, value.trim())
}
