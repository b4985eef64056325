/*
 * Declares the permission check and the system permission request that the permission use cases
 * build on.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionStatus

interface PermissionRepository {

    /**
     * Not suspending: a plain check of the current state.
     */
    fun isGranted(permission: Permission): Boolean

    /** Asks the person for [permissions] in one system dialog and gives each one's answer. */
    suspend fun request(permissions: List<Permission>): Map<Permission, PermissionStatus>
}
