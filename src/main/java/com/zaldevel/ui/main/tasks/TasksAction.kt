/*
 * Intents the tasks tab hands to TasksViewModel.execute. They mirror FeedsAction one to one, and
 * the view model routes each to the same FeedListLoader call the feed uses.
 */
package com.zaldevel.ui.main.tasks

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

sealed class TasksAction {

    object GetConfiguration : TasksAction()

    /** [refresh] is the pull to refresh: the list stays while the spinner turns. */
    class GetTasksFirstPage(val refresh: Boolean = false) : TasksAction()

    object GetTasksNextPage : TasksAction()

    object RetrySubmit : TasksAction()

    class SetScrollPosition(val position: Int) : TasksAction()

    class SelectQuickActivityAnswer(
        val item: FeedItem.QuickActivityItem,
        val answer: QuickActivityAnswer
    ) : TasksAction()

    class SubmitQuickActivityAnswer(val item: FeedItem.QuickActivityItem) : TasksAction()
}
