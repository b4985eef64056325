/*
 * Shows the tasks screen by turning TasksViewModel state into UI and UI events into TasksAction
 * values sent through model.execute. The public composable collects the state, wraps everything in
 * ZaldeVelTheme and starts the first-page load. It then hands off to a private stateless overload
 * that only receives state, the resolved configuration and callbacks. That overload draws the
 * status bar and top bar, then either the empty view or the task list, with a submit overlay
 * stacked on top.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksState
import com.zaldevel.ui.main.tasks.TasksViewModel

/**
 * The defaults make it callable with no arguments; the two navigation callbacks pass straight
 * through to the inner page.
 */
@Composable
fun TasksPage(
    model: TasksViewModel = viewModel(),
    onFeedButtonClicked: () -> Unit = {},
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = {}
) {

    // Delegating with by means each new stateFlow emission recomposes this function with the
    // latest TasksState.
    val state by model.stateFlow.collectAsState()

    // The theme receives the configuration from state plus a callback that asks the model for it,
    // and its content lambda receives the Configuration that the inner page needs.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { model.execute(TasksAction.GetConfiguration) },
    ) { configuration ->

        // load the first page once when the themed content enters composition
        LaunchedEffect(key1 = "tasks") {
            // Both this initial load and the first-page retry pass the default argument, while
            // pull-to-refresh below passes true.
            model.execute(TasksAction.GetTasksFirstPage())
        }

       // Passing state and configuration selects the private overload, so everything below it is
       // driven only by arguments and the lambdas built here.
       TasksPage(
            state = state,
            configuration = configuration,
            onFirstPageRetry = { model.execute(TasksAction.GetTasksFirstPage()) },
            onNextPageRetry = { model.execute(TasksAction.GetTasksNextPage) },
            onSubmitRetry = { model.execute(TasksAction.RetrySubmit) },
            onFeedScrollPositionChange = { model.execute(TasksAction.SetScrollPosition(it)) },
            onFeedButtonClicked = onFeedButtonClicked,
            onAnswerSelected = { item, answer -> model.execute(TasksAction.SelectQuickActivityAnswer(item, answer)) },
            onSubmit = { model.execute(TasksAction.SubmitQuickActivityAnswer(it)) },
            onTaskActivityClicked = onTaskActivityClicked,
            onRefresh = { model.execute(TasksAction.GetTasksFirstPage(true)) }
        )

    }

}

@Composable
private fun TasksPage(
    state: TasksState,
    configuration: Configuration,
    onFirstPageRetry: () -> Unit = {},
    onNextPageRetry: () -> Unit = {},
    onSubmitRetry: () -> Unit = {},
    onFeedScrollPositionChange: (Int) -> Unit = {},
    onFeedButtonClicked: () -> Unit = {},
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = {_, _ -> },
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = {},
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = {},
    onRefresh: () -> Unit = {}
) {

    // The status bar takes the start colour of the same theme that the top app bar gradient is
    // built from.
    StatusBar(configuration.theme.primaryColorStart.value)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        ZaldeVelTopAppBar(
            modifier = Modifier.background(getVerticalGradient(configuration.theme)),
            title = configuration.text.tab.tasksTitle,
            titleColor = configuration.theme.secondaryColor.value
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // The empty view needs loaded data that is an empty list while the first page is not
            // loading. Missing data, for example on error, yields null and goes to TaskList, so an
            // empty list under a refresh still shows the list.
            if (!state.firstPage.isLoading() && state.feeds.dataOrNull()?.isEmpty() == true)
                TaskEmpty(configuration, onFeedButtonClicked)
            else
                TaskList(
                    state,
                    configuration,
                    onFirstPageRetry,
                    onNextPageRetry,
                    onFeedScrollPositionChange,
                    onAnswerSelected,
                    onSubmit,
                    onTaskActivityClicked,
                    onRefresh
                )

            // Declared after the list inside the same Box, the full-size error or loading view is
            // drawn over the feed while a submit is failing or in flight.
            when (val submit = state.submit) {

                is LazyData.Error ->
                    Error(
                        error = submit.error,
                        configuration = configuration,
                        modifier = Modifier.fillMaxSize(),
                        onRetry = onSubmitRetry
                    )

                is LazyData.Loading ->
                    Loading(
                        configuration = configuration,
                        modifier = Modifier.fillMaxSize()
                    )

                else -> {}

            }

        }

    }
}

@Preview
@Composable
private fun TasksPagePreview() {

    // Renders only the theme wrapper with an empty content block.
    ZaldeVelTheme {
    }

}
