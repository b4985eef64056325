package com.zaldevel.entity.question

/**
 * One answer a question offers: screening and quiz questions (yes / no and the like) and survey
 * questions. An [other] answer lets the person type their own text.
 */
data class QuestionAnswer(
    val id: String,
    val text: String,
    val other: Boolean = false
)
