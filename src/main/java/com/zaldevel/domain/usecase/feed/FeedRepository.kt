/*
 * Declares the feed's backend reads: a page by number and size, or one item by id.
 */
package com.zaldevel.domain.usecase.feed

import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.feed.FeedPage

interface FeedRepository {

    suspend fun getFeed(token: String, page: Int, pageSize: Int): FeedPage

    suspend fun getFeedById(token: String, id: String): Feed
}
