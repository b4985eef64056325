/*
 * Screen state: the configuration and stored settings being loaded, and the result of the last
 * save; each starts Empty.
 */
package com.zaldevel.ui.dailysurveytime

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.usersettings.UserSettings

data class DailySurveyTimeState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val settings: LazyData<UserSettings> = LazyData.Empty,
    val save: LazyData<UserSettings> = LazyData.Empty
)
