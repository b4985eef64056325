/*
 * Describes a date question step: the view settings shared through ViewQuestion, the question id
 * used in the result, and optional bounds.
 */
package com.zaldevel.researchkit.step.date

import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.ViewQuestion
import org.threeten.bp.LocalDate

/** A date picked between [minDate] and [maxDate] (either may be open). */
data class DateStep(
    override val id: String,
    val questionId: String,
    override val backgroundColor: Int,
    override val question: String,
    override val questionColor: Int,
    override val icon: Int,
    override val buttonImage: Int,
    override val footerColor: Int,
    override val shadowColor: Int,
    val minDate: LocalDate?,
    val maxDate: LocalDate?,
    override val skippable: Boolean
) : Step(), ViewQuestion {

    override val fragment get() = DatePickerStepFragment::class.java

    /**
     * Both bounds are inclusive, and a null bound is open. With minDate and maxDate on the same
     * day, only that day is contained.
     */
    fun contains(date: LocalDate): Boolean =
        (minDate == null || !date.isBefore(minDate)) && (maxDate == null || !date.isAfter(maxDate))
}
