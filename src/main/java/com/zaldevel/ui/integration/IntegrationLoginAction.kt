/*
 * The two loads that the partner login view model runs, both started from its init.
 */
package com.zaldevel.ui.integration

sealed class IntegrationLoginAction {

    object GetConfiguration : IntegrationLoginAction()

    object GetUser : IntegrationLoginAction()
}
