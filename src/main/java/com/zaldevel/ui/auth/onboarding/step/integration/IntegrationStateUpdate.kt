/*
 * The updates the integration view model sends its fragments: the loaded integration, or the
 * cookies for the web login.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import com.zaldevel.entity.integration.Integration

sealed class IntegrationStateUpdate {

    data class Initialized(val integration: Integration) : IntegrationStateUpdate()

    /** The session's cookies ("name=value") the partners' web login needs. */
    data class LoginCookies(val cookies: List<String>) : IntegrationStateUpdate()
}
