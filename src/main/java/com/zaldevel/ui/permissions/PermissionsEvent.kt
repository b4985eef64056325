/*
 * One-off signals from PermissionsViewModel that the page handles once, apart from its state.
 */
package com.zaldevel.ui.permissions

sealed class PermissionsEvent {

    /** The system no longer asks: only the app's settings page can grant the permission. */
    object PermissionPermanentlyDenied : PermissionsEvent()
}
