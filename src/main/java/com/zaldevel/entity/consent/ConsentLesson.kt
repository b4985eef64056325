package com.zaldevel.entity.consent

import com.zaldevel.entity.page.Page

/** One lesson of the informed consent (named by its page's id), with its optional "learn more" page. */
data class ConsentLesson(
    val page: Page,
    val learnMore: Page? = null
)
