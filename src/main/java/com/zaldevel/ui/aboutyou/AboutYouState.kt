/*
 * Holds the two loads of the about-you page; each starts as LazyData.Empty until its action runs.
 */
package com.zaldevel.ui.aboutyou

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User

data class AboutYouState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val user: LazyData<User> = LazyData.Empty
)
