/*
 * Describes a number wheel question and builds its list of numbers.
 */
package com.zaldevel.researchkit.step.number

import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.Step

/**
 * A number from [min] to [max] by [interval], picked on a wheel. Colours are Android colour ints.
 */
data class NumberRangeStep(
    override val id: String,
    val questionId: String,
    val backgroundColor: Int,
    val question: String,
    val questionColor: Int,
    val buttonImage: Int,
    val arrowColor: Int,
    val min: Int,
    val max: Int,
    val interval: Int,
    val skips: List<SurveySkip>,
    override val skippable: Boolean
) : Step() {

    override val fragment get() = NumberRangePickerStepFragment::class.java

    /**
     * The list ends at the last value not past max: min 0, max 10 and interval 3 give 0, 3, 6, 9;
     * Kotlin's step throws for an interval that is not positive.
     */
    val numbers: List<Int> get() = (min..max step interval).toList()
}
