/*
 * Holds one answer row's display settings along with its pick and typed text, and turns the row
 * into the AnswerResult stored in a result.
 */
package com.zaldevel.researchkit.step.chooseone.compose

import com.zaldevel.entity.question.QuestionAnswer
import com.zaldevel.researchkit.result.AnswerResult

/**
 * An answer row of a choose-one or choose-many question: whether it is picked and, for an
 * "other" answer, the text typed.
 */
data class ChooseOneAnswerData(
    val answer: QuestionAnswer,
    val textColor: Int,
    val selectedImage: Int,
    val unselectedImage: Int,
    val placeholder: String,
    val selected: Boolean = false,
    val text: String = ""
) {

    /**
     * Text of only spaces counts as missing. Rows that are not "other" never have missing text.
     */
    val missingText: Boolean get() = answer.other && text.isBlank()

    /**
     * Only an "other" answer carries text, and it is trimmed: "  tea " is stored as "tea". Any
     * text on other rows is dropped.
     */
    fun toAnswerResult(): AnswerResult =
        AnswerResult(answerId = answer.id, answerText = if (answer.other) text.trim() else null)
}
