package com.zaldevel.entity.integration

import com.zaldevel.entity.page.Page

/** The integration step: partner pages between a welcome page and a success page. */
data class Integration(
    val welcome: IntegrationPage,
    val pages: List<IntegrationPage>,
    val success: Page
)

/**
 * One partner page. The partner app is opened when installed ([appPackage]) or downloaded from
 * [downloadUrl]; [loginUrl] is the partner's web login, after which [nextPage] (a page id) follows.
 * A null label takes the configuration's default.
 */
data class IntegrationPage(
    val id: String,
    val title: String,
    val description: String,
    val appPackage: String? = null,
    val downloadUrl: String? = null,
    val loginUrl: String? = null,
    val nextPage: String? = null,
    val downloadButton: String? = null,
    val openAppButton: String? = null,
    val loginButton: String? = null,
    val nextButton: String? = null
)
