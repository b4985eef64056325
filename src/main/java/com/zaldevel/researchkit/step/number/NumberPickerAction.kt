/*
 * The inputs the number picker view model takes: set the step, pick an index, go on.
 */
package com.zaldevel.researchkit.step.number

sealed class NumberPickerAction {

    data class SetStep(val step: NumberRangeStep) : NumberPickerAction()

    data class SelectValue(val index: Int) : NumberPickerAction()

    object Next : NumberPickerAction()
}
