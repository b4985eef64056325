/*
 * Loads one page of the feed with the session token; callers pass the page number and can leave
 * the size at PAGE_SIZE.
 */
package com.zaldevel.domain.usecase.feed

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.feed.FeedPage
import javax.inject.Inject

class GetFeedUseCase @Inject constructor(
    private val repository: FeedRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** The feed's [page] (from 0), newest first. */
    suspend operator fun invoke(page: Int, pageSize: Int = PAGE_SIZE): FeedPage =
        repository.getFeed(getTokenUseCase(), page, pageSize)

    companion object {
        // The default page size: with pages counted from 0, page 2 holds items 21 to 30.
        const val PAGE_SIZE = 10
    }
}
