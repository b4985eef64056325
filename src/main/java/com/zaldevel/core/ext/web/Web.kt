package com.zaldevel.core.ext.web

/**
 * The cookies that carry the session token to the integration partners' web login, as Web takes
 * them ("name=value").
 */
fun String.asIntegrationCookies(): List<String> = listOf("token=$this")
