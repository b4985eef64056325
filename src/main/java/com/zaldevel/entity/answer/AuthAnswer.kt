package com.zaldevel.entity.answer

/** The answer picked for one screening or quiz question. */
data class AuthAnswer(
    val questionId: String,
    val answerId: String
)
