/*
 * Draws a feed as a swipe-to-refresh lazy list and lays a full-screen loading or error view over
 * it while the first page is loading or has failed. The list rows come from feedListItems, which
 * gets the feed items, the whole state and the row callbacks. Refresh, scroll-position, answer,
 * submit, click and both retry actions are passed straight to the caller through the lambda
 * parameters. When a first-page load starts while items are already shown, the list scrolls back
 * to its top.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun FeedList(
    state: FeedsState,
    configuration: Configuration,
    onFirstPageRetry: () -> Unit = {},
    onNextPageRetry: () -> Unit = {},
    onFeedScrollPositionChange: (Int) -> Unit = {},
    onAnswerSelected: (item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) -> Unit = { _, _ -> },
    onSubmit: (item: FeedItem.QuickActivityItem) -> Unit = {},
    onTaskActivityClicked: (item: FeedItem.TaskActivityItem) -> Unit = {},
    onFeedActionClicked: (action: FeedAction) -> Unit = {},
    onRefresh: () -> Unit = {}
) {

    // May be null, so the scroll effect below checks for null and emptiness before scrolling.
    val feeds = state.items.currentOrPrevious()

    Box(Modifier.fillMaxSize()) {

        val lazyListState = rememberLazyListState()

        // animate scroll to top of list
        LaunchedEffect(key1 = state.firstPage) {

            // The effect restarts each time firstPage changes, but it scrolls only when that new
            // value is loading and items are already shown; with 10 items shown and a refresh
            // started, the list animates back to item 0.
            if (state.firstPage.isLoading() && feeds != null && feeds.isNotEmpty())
                lazyListState.animateScrollToItem(0)

        }

        // The refresh indicator follows state.isRefreshing, not firstPage, so the two loading
        // signals are separate.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = state.isRefreshing),
            onRefresh = onRefresh
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(bottom = 30.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {

                // Rows get onNextPageRetry, while the first-page error view below uses
                // onFirstPageRetry.
                feedListItems(
                    items = feeds,
                    state = state,
                    configuration = configuration,
                    onFeedScrollPositionChange = onFeedScrollPositionChange,
                    onTaskActivityClicked = onTaskActivityClicked,
                    onAnswerSelected = onAnswerSelected,
                    onSubmit = onSubmit,
                    onFeedActionClicked = onFeedActionClicked,
                    onRetryClicked = onNextPageRetry
                )
            }
        }

        // These views come after SwipeRefresh in the Box and fill it, so they are drawn over the
        // list; any other first-page state adds nothing.
        when (val firstPage = state.firstPage) {

            is LazyData.Loading -> Loading(
                configuration = configuration,
                modifier = Modifier.fillMaxSize()
            )

            is LazyData.Error -> Error(
                error = firstPage.error,
                configuration = configuration,
                modifier = Modifier.fillMaxSize(),
                onRetry = onFirstPageRetry
            )

            else -> {}

        }

    }


}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TasksListPreview() {

    ZaldeVelTheme {

    }

}
