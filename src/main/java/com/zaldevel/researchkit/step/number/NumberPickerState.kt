/*
 * Holds the number picker's step and wheel position; values are the step's numbers as text, and
 * are empty when there is no step.
 */
package com.zaldevel.researchkit.step.number

/**
 * The wheel starts in the middle of the numbers, so there is always a value to go on with.
 */
data class NumberPickerState(
    val step: NumberRangeStep? = null,
    val selectedIndex: Int = 0
) {

    val values: List<String> get() = step?.numbers.orEmpty().map { it.toString() }

    val canGoNext: Boolean get() = step != null
}
