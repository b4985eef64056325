/*
 * Emits the rows of a paged feed list into a LazyColumn scope, plus one footer row for the next
 * page. Each FeedItem subtype maps to its own card composable, and taps, answers and submits go
 * straight back through the callbacks. The footer follows state.nextPage alone, so it appears
 * under the rows whether or not any rows exist.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.main.compose.items.DateItem
import com.zaldevel.ui.main.compose.items.FeedAlertItem
import com.zaldevel.ui.main.compose.items.FeedEducationalItem
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.FeedRewardItem
import com.zaldevel.ui.main.compose.items.QuickActivitiesItem
import com.zaldevel.ui.main.compose.items.QuickActivityItem
import com.zaldevel.ui.main.compose.items.TaskActivityItem
import com.zaldevel.ui.main.feeds.FeedsState

/**
 * The rows of the list, then the next page's loading or its error with a retry. Each row tells
 * its index when it shows, so the view model can load the next page as the end comes near.
 */
fun LazyListScope.feedListItems(
    items: List<FeedItem>?,
    state: FeedsState,
    configuration: Configuration,
    onFeedScrollPositionChange: (Int) -> Unit,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit,
    onFeedActionClicked: (FeedAction) -> Unit,
    onRetryClicked: () -> Unit
) {

    // Rows are keyed by item.key, so a row keeps its composition when pages are appended or items
    // move; null items give no rows. The index effect also reruns when the list size changes, so
    // after a page arrives the visible rows report their indexes again and the loader sees a fresh
    // position.
    itemsIndexed(items.orEmpty(), key = { _, item -> item.key }) { index, item ->

        LaunchedEffect(index, items?.size) { onFeedScrollPositionChange(index) }

        // The horizontal 20dp padding is applied here to every row type, so each card composable
        // draws inside the same inset.
        Box(modifier = Modifier.padding(horizontal = 20.dp)) {
            when (item) {
                is FeedItem.DateItem -> DateItem(item, configuration)
                is FeedItem.FeedAlertItem -> FeedAlertItem(item, configuration, onFeedActionClicked)
                is FeedItem.FeedEducationalItem -> FeedEducationalItem(item, configuration, onFeedActionClicked)
                is FeedItem.FeedRewardItem -> FeedRewardItem(item, configuration, onFeedActionClicked)
                is FeedItem.QuickActivitiesItem -> QuickActivitiesItem(item, configuration, onAnswerSelected, onSubmit)
                is FeedItem.QuickActivityItem -> QuickActivityItem(item, configuration, false, onAnswerSelected, onSubmit)
                is FeedItem.TaskActivityItem -> TaskActivityItem(item, configuration, onTaskActivityClicked)
            }
        }
    }

    // Loading adds an 80dp spinner row, and Error adds an error row whose retry calls
    // onRetryClicked; Empty and Data add nothing. The two fixed keys differ, so switching from
    // loading to error replaces the footer row rather than reusing it.
    when (val nextPage = state.nextPage) {

        is LazyData.Loading -> item(key = "next_page_loading") {
            Loading(
                configuration = configuration,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }

        is LazyData.Error -> item(key = "next_page_error") {
            ErrorItem(nextPage.error, configuration, onRetryClicked)
        }

        else -> {}
    }
}
