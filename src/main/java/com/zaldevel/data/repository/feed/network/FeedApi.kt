/*
 * Declares the Retrofit GETs for the feed, one page by number and size or one item by id, each
 * sending the caller's token as Authorization.
 */
package com.zaldevel.data.repository.feed.network

import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.feed.FeedPage
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApi {

    @GET("feed")
    suspend fun getFeed(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): FeedPage

    @GET("feed/{id}")
    suspend fun getFeedById(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Feed
}
