package com.zaldevel.entity.survey

/**
 * One answer of a survey sent with its result: a picked answer ([answerId], with [answerText] for
 * an "other" answer; one update per answer of a choose-many), a typed or picked text ([answerText]:
 * text input, date as yyyy-MM-dd, a number-range label) or a number ([value]: range, scale).
 */
data class SurveyAnswerUpdate(
    val questionId: String,
    val answerId: String? = null,
    val answerText: String? = null,
    val value: Int? = null
)
