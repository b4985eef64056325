package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.feed.Feed
import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * A paged list of feed items: the feed tab's, and inside TasksState the tasks tab's. [feeds] are
 * the items loaded so far and [items] their rows; [answers] the quick activity answers picked.
 */
data class FeedsState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val items: LazyData<List<FeedItem>> = LazyData.Empty,
    val firstPage: LazyData<Unit> = LazyData.Empty,
    val nextPage: LazyData<Unit> = LazyData.Empty,
    val isRefreshing: Boolean = false,
    val submit: LazyData<Unit> = LazyData.Empty,
    val feeds: List<Feed> = emptyList(),
    val hasMore: Boolean = false,
    val answers: Map<String, QuickActivityAnswer> = emptyMap()
)
