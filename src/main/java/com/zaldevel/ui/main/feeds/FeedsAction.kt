/*
 * Intents the feed screen hands to FeedsViewModel.execute, one class for each user or lifecycle
 * event. The objects carry nothing; the classes carry the row, answer, index or refresh flag that
 * the view model passes on.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

sealed class FeedsAction {

    object GetConfiguration : FeedsAction()

    /** [refresh] is the pull to refresh: the list stays while the spinner turns. */
    class GetFeedFirstPage(val refresh: Boolean = false) : FeedsAction()

    object GetFeedNextPage : FeedsAction()

    object RetrySubmit : FeedsAction()

    class SetScrollPosition(val position: Int) : FeedsAction()

    class SelectQuickActivityAnswer(
        val item: FeedItem.QuickActivityItem,
        val answer: QuickActivityAnswer
    ) : FeedsAction()

    class SubmitQuickActivityAnswer(val item: FeedItem.QuickActivityItem) : FeedsAction()
}
