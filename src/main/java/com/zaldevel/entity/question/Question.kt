package com.zaldevel.entity.question

/**
 * A question of the screening or of the informed-consent quiz. The backend alone knows which
 * answers pass.
 */
data class Question(
    val id: String,
    val question: String,
    val answers: List<QuestionAnswer>
)
