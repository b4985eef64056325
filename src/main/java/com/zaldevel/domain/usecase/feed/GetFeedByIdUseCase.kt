/*
 * Loads a single feed item by id with the session token; when signed out, it throws Unauthorized
 * before any request.
 */
package com.zaldevel.domain.usecase.feed

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.feed.Feed
import javax.inject.Inject

class GetFeedByIdUseCase @Inject constructor(
    private val repository: FeedRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** One feed item, e.g. the one a notification names. */
    suspend operator fun invoke(id: String): Feed =
        repository.getFeedById(getTokenUseCase(), id)
}
