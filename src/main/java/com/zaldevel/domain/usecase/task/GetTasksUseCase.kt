/*
 * Loads one page of outstanding tasks with the session token; the result uses the feed's page
 * type, FeedPage.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.feed.FeedPage
import javax.inject.Inject

class GetTasksUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** The tasks list's [page] (from 0): quick activities and tasks not done yet. */
    suspend operator fun invoke(page: Int, pageSize: Int = PAGE_SIZE): FeedPage =
        repository.getTasks(getTokenUseCase(), page, pageSize)

    companion object {
        // The default page size, the same as the feed's: page 1 asks for the 11th to 20th task.
        const val PAGE_SIZE = 10
    }
}
