/*
 * Holds a choose-many page's step and answers, and says whether its next button can move on.
 */
package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyAnswerData

data class ChooseManyState(
    val step: ChooseManyStep? = null,
    val answers: List<ChooseManyAnswerData> = emptyList()
) {

    /** At least one answer is picked, and each picked "other" answer has its text. */
    val canGoNext: Boolean
        get() = answers.any { it.selected } && answers.none { it.selected && it.missingText }
}
