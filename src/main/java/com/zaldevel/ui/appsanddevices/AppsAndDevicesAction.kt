/*
 * The requests that AppsAndDevicesViewModel.execute handles; ItemClicked carries a partner id for
 * analytics.
 */
package com.zaldevel.ui.appsanddevices

sealed class AppsAndDevicesAction {

    object GetConfiguration : AppsAndDevicesAction()

    object GetIntegrations : AppsAndDevicesAction()

    class ItemClicked(val id: String) : AppsAndDevicesAction()
}
