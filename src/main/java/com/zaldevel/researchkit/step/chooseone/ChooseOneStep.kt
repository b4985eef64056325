/*
 * Describes a choose-one question step. It holds the texts, colours and images, the answers, the
 * skip rules checked against the picked answer, and whether the step can be skipped. The fragment
 * property names the fragment class that shows it.
 */
package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.entity.question.QuestionAnswer
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.Step

/**
 * One answer to pick; an "other" answer takes the person's own text ([otherPlaceholder] until
 * typed). Colours are Android colour ints; images are drawable ids.
 */
data class ChooseOneStep(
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

    override val fragment get() = ChooseOneStepFragment::class.java
}
