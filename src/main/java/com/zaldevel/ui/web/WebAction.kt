/*
 * Sealed set of web screen actions: requesting configuration and reporting screen views.
 */
package com.zaldevel.ui.web

sealed class WebAction {

    // configuration

    object GetConfiguration : WebAction()

    // analytics

    data class ScreenViewed(val type: EWebPageType) : WebAction()
}
