package com.zaldevel.entity.answer

/**
 * What the backend made of the answers: eligible (screening) or quiz passed (consent), and the
 * questions answered wrongly.
 */
data class AuthAnswerResult(
    val passed: Boolean,
    val wrongQuestionIds: List<String> = emptyList()
)
