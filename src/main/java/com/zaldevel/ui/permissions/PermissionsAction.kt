/*
 * Requests to PermissionsViewModel.execute: load or refresh the permission list, or ask the system
 * for one permission.
 */
package com.zaldevel.ui.permissions

import com.zaldevel.entity.permission.Permission

sealed class PermissionsAction {

    /** Loads the page, or, once loaded, reads each permission's state again. */
    object Initialize : PermissionsAction()

    class RequestPermissions(val permission: Permission) : PermissionsAction()
}
