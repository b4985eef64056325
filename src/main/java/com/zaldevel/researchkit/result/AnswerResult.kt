/*
 * Pairs an answer identifier with its text, which may be null.
 */
package com.zaldevel.researchkit.result

data class AnswerResult(val answerId: String, val answerText: String?)
