/*
 * The choose-one page's state: the step, set once, and one row per answer. With a picked "other"
 * row and blank text, canGoNext stays false until real text is typed.
 */
package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.researchkit.step.chooseone.compose.ChooseOneAnswerData

data class ChooseOneState(
    val step: ChooseOneStep? = null,
    val answers: List<ChooseOneAnswerData> = emptyList()
) {

    /** An answer is picked, and an "other" answer has its text. */
    val canGoNext: Boolean
        get() = answers.any { it.selected } && answers.none { it.selected && it.missingText }
}
