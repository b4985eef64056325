/*
 * Separates screening answers from consent quiz answers.
 */
package com.zaldevel.entity.answer

/** Which set of questions the answers belong to. */
enum class AuthAnswerType {
    SCREENING,
    CONSENT
}
