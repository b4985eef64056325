/*
 * Describes a choose-many question: its question, its answers with their images, a placeholder for
 * "other" text, its skip rules, and whether the runner may skip it.
 */
package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.entity.question.QuestionAnswer
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.Step

/**
 * Any number of answers to pick (at least one); see ChooseOneStep for the fields.
 */
data class ChooseManyStep(
    override val id: String,
    val questionId: String,
    val backgroundColor: Int,
    val question: String,
    val questionColor: Int,
    val buttonImage: Int,
    val answers: List<QuestionAnswer>,
    val answerColor: Int,
    val selectedImage: Int,
    val unselectedImage: Int,
    val otherPlaceholder: String,
    val skips: List<SurveySkip>,
    override val skippable: Boolean
) : Step() {

    /**
     * Shown by ChooseManyStepFragment, which the container creates by class and gives this step's
     * index.
     */
    override val fragment get() = ChooseManyStepFragment::class.java
}
