package com.zaldevel.entity.consent

import com.zaldevel.entity.page.Page
import com.zaldevel.entity.question.Question

/**
 * The informed consent: a welcome page, the lessons, the quiz questions, and the pages shown when
 * the quiz is passed or failed.
 */
data class ConsentInfo(
    val welcome: Page,
    val lessons: List<ConsentLesson>,
    val questions: List<Question>,
    val success: Page,
    val failure: Page
)
