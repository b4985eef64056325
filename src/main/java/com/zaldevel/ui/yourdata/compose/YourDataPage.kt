/*
 * Builds the data screen from view model state. The first overload collects `stateFlow`, starts
 * the initial loads once, and passes the loaded configuration into the stateless overload. That
 * overload draws the status bar, a gradient top bar and the data list, with a filter panel that
 * slides over them. Every user event goes back as a `YourDataAction` passed to
 * `viewModel.execute`, and the resulting state comes back through `stateFlow` to recompose the
 * page. The parameterless overload renders the same layout with a default state, mock
 * configurations and no-op callbacks.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataState
import com.zaldevel.ui.yourdata.YourDataViewModel
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilters

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun YourDataPage(
    viewModel: YourDataViewModel
) {

    // The `by` delegate reads the collected value, so each new emission from `stateFlow`
    // recomposes this function with the latest state.
    val state by viewModel.stateFlow.collectAsState()

    // The key is a constant, so recomposition never restarts this effect. It runs when the page
    // enters composition and again only after the page leaves and re-enters it.
    LaunchedEffect("your_data") {

        viewModel.execute(YourDataAction.GetYourData)
        viewModel.execute(YourDataAction.GetUserAggregations)

    }

    // If the configuration fails, the theme calls getConfiguration, which asks for it again. The content
    // gets the loaded configuration as `it`.
    ZaldeVelTheme(
        state.configuration,
        getConfiguration = { viewModel.execute(YourDataAction.GetConfiguration) }
    ) {

        // Both error callbacks resend the same load actions that the effect sends, so a retry
        // repeats the initial request. `onFilterClicked` passes only the item's `filter` to
        // `ToggleFilter`.
        YourDataPage(
            state = state,
            configuration = it,
            imageConfiguration = viewModel.imageConfiguration,
            onPeriodSelected = { viewModel.execute(YourDataAction.SelectPeriod(it)) },
            onYourDataError = { viewModel.execute(YourDataAction.GetYourData) },
            onUserAggregationsError = { viewModel.execute(YourDataAction.GetUserAggregations) },
            onFilterButtonClicked = { viewModel.execute(YourDataAction.SetFilterPanelVisibility(true)) },
            onFilterCloseClicked = { viewModel.execute(YourDataAction.SetFilterPanelVisibility(false)) },
            onFilterClicked = { viewModel.execute(YourDataAction.ToggleFilter(it.filter)) },
            onClearAllFiltersClicked = { viewModel.execute(YourDataAction.ClearAllFilters) },
            onSelectAllFiltersClicked = { viewModel.execute(YourDataAction.SelectAllFilters) },
            onSaveFilterClicked = { viewModel.execute(YourDataAction.SaveFilters) }
        )

    }

}

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun YourDataPage(
    state: YourDataState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onPeriodSelected: (YourDataPeriod) -> Unit = {},
    onYourDataError: () -> Unit = {},
    onUserAggregationsError: () -> Unit = {},
    onFilterButtonClicked: () -> Unit = {},
    onFilterCloseClicked: () -> Unit = {},
    onFilterClicked: (YourDataFilterItem) -> Unit = {},
    onClearAllFiltersClicked: () -> Unit = {},
    onSelectAllFiltersClicked: () -> Unit = {},
    onSaveFilterClicked: () -> Unit = {}
) {

    // The status bar takes the theme's `primaryColorStart` color.
    StatusBar(configuration.theme.primaryColorStart.value)

    // `Box` draws its children in declaration order. The column comes first and the filter panel
    // is drawn over it; swapping them would put the panel beneath the list.
    Box(modifier = Modifier.fillMaxSize()) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(configuration.theme.fourthColor.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ZaldeVelTopAppBar(
                modifier = Modifier.background(getVerticalGradient(configuration.theme)),
                title = configuration.text.tab.userDataTitle,
                titleColor = configuration.theme.secondaryColor.value
            )

            // Of the filter callbacks, only the button that opens the panel goes to the list. The
            // panel itself receives the others.
            YourDataList(
                state = state,
                configuration = configuration,
                imageConfiguration = imageConfiguration,
                onPeriodSelected = onPeriodSelected,
                onYourDataError = onYourDataError,
                onUserAggregationsError = onUserAggregationsError,
                onFilterButtonClicked = onFilterButtonClicked
            )

        }

        // `state.filterPanel` is what `SetFilterPanelVisibility` controls. An offset of `{ it }`
        // equals the panel's full height, so for an 1800 px panel the entry offset runs from 1800
        // to 0 and the panel rises from below the bottom edge. The exit runs back to 1800.
        AnimatedVisibility(
            visible = state.filterPanel,
            modifier = Modifier.fillMaxSize(),
            enter = slideInVertically(initialOffsetY = { it }, animationSpec = tween()),
            exit = slideOutVertically(targetOffsetY = { it }, animationSpec = tween())
        ) {

            // The panel lists `state.filtersTmp`. Its toggle, clear and select-all clicks become
            // actions on the view model, and save sends `SaveFilters`.
            YourDataFilters(
                configuration = configuration,
                imageConfiguration = imageConfiguration,
                filters = state.filtersTmp,
                onFilterClicked = onFilterClicked,
                onClearAllFiltersClicked = onClearAllFiltersClicked,
                onSelectAllFiltersClicked = onSelectAllFiltersClicked,
                onFilterCloseClicked = onFilterCloseClicked,
                onSaveFiltersClicked = onSaveFilterClicked
            )

        }

    }

}

/**
 * Uses an empty `YourDataState` and mock configurations. Every callback keeps its no-op default,
 * so interacting with this page changes nothing.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun YourDataPage() {

    ZaldeVelTheme {

        YourDataPage(
            state = YourDataState(),
            configuration = Configuration.mock(),
            imageConfiguration = ImageConfiguration.mock()
        )

    }

}
