/*
 * Implements FeedRepository by passing paged feed requests and single-item lookups to FeedApi,
 * each run inside AuthErrorInterceptor.
 */
package com.zaldevel.data.repository.feed

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.feed.network.FeedApi
import com.zaldevel.domain.usecase.feed.FeedRepository
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.feed.FeedPage
import javax.inject.Inject

/**
 * The feed's JSON is read by the API's own (feed) Moshi; the plain [moshi] the graph also hands in
 * is not needed for it.
 */
class FeedRepositoryImpl @Inject constructor(
    private val api: FeedApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    moshi: Moshi
) : FeedRepository {

    /**
     * page and pageSize reach the API unchanged as the page and size query parameters; no change
     * of numbering base is made here.
     */
    override suspend fun getFeed(token: String, page: Int, pageSize: Int): FeedPage =
        authErrorInterceptor.intercept { api.getFeed(token, page, pageSize) }

    override suspend fun getFeedById(token: String, id: String): Feed =
        authErrorInterceptor.intercept { api.getFeedById(token, id) }
}
