/*
 * Nests a FeedsState as list so the shared loader can update it alone. The getters forward to that
 * list, and feeds returns list.items, the rows, not list.feeds.
 */
package com.zaldevel.ui.main.tasks

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsState

/** The tasks tab: its configuration and the paged list of what is still to do. */
data class TasksState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val list: FeedsState = FeedsState()
) {

    val firstPage: LazyData<Unit> get() = list.firstPage

    val feeds: LazyData<List<FeedItem>> get() = list.items

    val submit: LazyData<Unit> get() = list.submit
}
