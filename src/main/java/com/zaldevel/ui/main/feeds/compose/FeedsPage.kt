/*
 * Draws the feed tab from FeedsViewModel's state. The theme wrapper resolves the configuration,
 * asking the view model for it, and hands it to the content. Inside, a top bar sits above a box
 * that stacks the shared FeedList and, on top of it, an overlay for quick activity submission.
 * Every list callback becomes a FeedsAction passed to model.execute, except card actions and task
 * taps, which go to the caller.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

/**
 * The feed tab. The first page loads each time the tab shows; a card's action and a tapped task
 * go back to the caller.
 */
@Composable
fun FeedsPage(
    model: FeedsViewModel,
    onFeedActionClicked: (FeedAction) -> Unit = {},
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = {}
) {

    // Each new FeedsState from the view model recomposes the page; collectAsState starts from the
    // flow's current value.
    val state by model.stateFlow.collectAsState()

    // ZaldeVelTheme gets the configuration as LazyData plus a loader callback, and calls the
    // content with a plain Configuration. The first-page effect sits inside that content, so it
    // starts when the content enters composition.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { model.execute(FeedsAction.GetConfiguration) }
    ) { configuration ->

        LaunchedEffect(key1 = "feed") { model.execute(FeedsAction.GetFeedFirstPage()) }

        StatusBar(configuration.theme.primaryColorStart.value)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(configuration.theme.fourthColor.value)
        ) {

            ZaldeVelTopAppBar(
                modifier = Modifier.background(getVerticalGradient(configuration.theme)),
                title = configuration.text.tab.feedTitle,
                titleColor = configuration.theme.secondaryColor.value
            )

            Box(modifier = Modifier.fillMaxSize()) {

                // The first-page retry asks without refresh and the pull to refresh asks with it;
                // both reach the same loader call.
                FeedList(
                    state = state,
                    configuration = configuration,
                    onFirstPageRetry = { model.execute(FeedsAction.GetFeedFirstPage()) },
                    onNextPageRetry = { model.execute(FeedsAction.GetFeedNextPage) },
                    onFeedScrollPositionChange = { model.execute(FeedsAction.SetScrollPosition(it)) },
                    onAnswerSelected = { item, answer -> model.execute(FeedsAction.SelectQuickActivityAnswer(item, answer)) },
                    onSubmit = { model.execute(FeedsAction.SubmitQuickActivityAnswer(it)) },
                    onTaskActivityClicked = onTaskActivityClicked,
                    onFeedActionClicked = onFeedActionClicked,
                    onRefresh = { model.execute(FeedsAction.GetFeedFirstPage(true)) }
                )

                // Drawn after FeedList in the same Box, a submit error or loading view fills the
                // box and covers the list, and the error's retry sends RetrySubmit. Empty or Data
                // leaves the list uncovered.
                when (val submit = state.submit) {
                    is LazyData.Error -> Error(
                        error = submit.error,
                        configuration = configuration,
                        modifier = Modifier.fillMaxSize(),
                        onRetry = { model.execute(FeedsAction.RetrySubmit) }
                    )
                    is LazyData.Loading -> Loading(configuration = configuration, modifier = Modifier.fillMaxSize())
                    else -> {}
                }
            }
        }
    }
}
