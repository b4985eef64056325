/*
 * Holds the configuration and the partner list for the apps and devices page; both are
 * LazyData.Empty until their actions run.
 */
package com.zaldevel.ui.appsanddevices

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.appsanddevices.compose.AppsAndDeviceItem

data class AppsAndDevicesState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val appsAndDevices: LazyData<List<AppsAndDeviceItem>> = LazyData.Empty
)
