package com.zaldevel.entity.feed

/** One page of the feed or of the tasks list; pages count from 0. */
data class FeedPage(
    val items: List<Feed>,
    val page: Int,
    val hasMore: Boolean
)
