package com.zaldevel.entity.consent

import com.zaldevel.entity.page.Page

/** The opt-in step: a welcome page, the opt-ins in order, and the page shown at the end. */
data class OptIns(
    val welcome: Page,
    val optIns: List<OptIn>,
    val success: Page
)

/**
 * One opt-in. [permission] is the Android permission agreeing needs, if any (e.g.
 * android.permission.ACCESS_FINE_LOCATION); a [mandatory] one cannot be declined, [mandatoryMessage]
 * tells why. [agreed] is the choice stored so far, null before any.
 */
data class OptIn(
    val id: String,
    val title: String,
    val description: String,
    val icon: String? = null,
    val permission: String? = null,
    val mandatory: Boolean = false,
    val mandatoryMessage: String? = null,
    val agreeText: String,
    val disagreeText: String,
    val agreed: Boolean? = null
)
