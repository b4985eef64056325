/*
 * The main screen's loaded configuration and current tab; the tab starts on FEED.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedTab

data class MainState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val tab: FeedTab = FeedTab.FEED
)
