/*
 * Welcome page state: the Configuration as LazyData, starting as Empty.
 */
package com.zaldevel.ui.auth.welcome

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration

data class WelcomeState(
    val configuration: LazyData<Configuration> = LazyData.Empty
)
