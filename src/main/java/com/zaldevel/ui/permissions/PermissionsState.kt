/*
 * The page's state. Everything loads together, so the configuration and the permission items
 * arrive in one LazyData.
 */
package com.zaldevel.ui.permissions

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.permissions.compose.PermissionItem

data class PermissionsState(val data: LazyData<PermissionsData> = LazyData.Empty)

data class PermissionsData(
    val configuration: Configuration,
    val permissions: List<PermissionItem>
)
