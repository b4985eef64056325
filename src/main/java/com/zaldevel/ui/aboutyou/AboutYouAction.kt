/*
 * The requests that AboutYouViewModel.execute handles: two loads and a click report.
 */
package com.zaldevel.ui.aboutyou

sealed class AboutYouAction {

    object GetConfiguration : AboutYouAction()

    object GetUser : AboutYouAction()

    class MenuItemClicked(val item: AboutYouMenuItem) : AboutYouAction()
}
