package com.zaldevel.entity.screening

import com.zaldevel.entity.page.Page
import com.zaldevel.entity.question.Question

/**
 * The screening: a welcome page, information pages, the yes / no questions, then the page for an
 * eligible or a not eligible person.
 */
data class Screening(
    val welcome: Page,
    val pages: List<Page>,
    val questions: List<Question>,
    val success: Page,
    val failure: Page
)
