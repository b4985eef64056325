/*
 * Shows the tasks list by handing the FeedsState nested in TasksState to the shared FeedList, with
 * every callback passed through unchanged.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.runtime.Composable
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.compose.FeedList
import com.zaldevel.ui.main.tasks.TasksState

/** The tasks still to do, paged and refreshed like the feed (without its date headers). */
@Composable
fun TaskList(
    state: TasksState,
    configuration: Configuration,
    onFirstPageRetry: () -> Unit,
    onNextPageRetry: () -> Unit,
    onFeedScrollPositionChange: (Int) -> Unit,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onRefresh: () -> Unit
) {

    // onFeedActionClicked is left out, so FeedList uses its own default for it; only the callbacks
    // listed here reach this composable's caller. Retry and refresh are decided by whoever
    // supplies the callbacks, and this composable keeps no state of its own.
    FeedList(
        state = state.list,
        configuration = configuration,
        onFirstPageRetry = onFirstPageRetry,
        onNextPageRetry = onNextPageRetry,
        onFeedScrollPositionChange = onFeedScrollPositionChange,
        onAnswerSelected = onAnswerSelected,
        onSubmit = onSubmit,
        onTaskActivityClicked = onTaskActivityClicked,
        onRefresh = onRefresh
    )
}
