/*
 * Lays out the main screen: the selected tab's page fills the space above a bottom tab bar. The
 * selected tab comes from MainViewModel's state flow, collected as Compose state, so any change
 * recomposes the screen. Tab selections, feed actions and task activity clicks go back to the view
 * model as MainAction values. Study info clicks go to the caller's callbacks instead. Everything
 * is drawn inside ZaldeVelTheme. ZaldeVelTheme receives the state's configuration and a callback
 * that sends MainAction.GetConfiguration. Its content lambda receives the configuration that the
 * tab bar uses for colours, icons and titles.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedTab
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.main.MainAction
import com.zaldevel.ui.main.MainViewModel
import com.zaldevel.ui.main.feeds.FeedsViewModel
import com.zaldevel.ui.main.feeds.compose.FeedsPage
import com.zaldevel.ui.main.tasks.TasksViewModel
import com.zaldevel.ui.main.tasks.compose.TasksPage
import com.zaldevel.ui.studyinfo.StudyInfoViewModel
import com.zaldevel.ui.studyinfo.compose.StudyInfoPage
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType
import com.zaldevel.ui.yourdata.YourDataViewModel
import com.zaldevel.ui.yourdata.compose.YourDataPage

/** The chosen tab's page over the tab bar: feed, tasks, study info, your data. */
@OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun MainPage(
    viewModel: MainViewModel,
    feedsViewModel: FeedsViewModel,
    tasksViewModel: TasksViewModel,
    studyInfoViewModel: StudyInfoViewModel,
    yourDataViewModel: YourDataViewModel,
    onStudyInfoPageClicked: (EStudyInfoType) -> Unit,
    onAboutYouClicked: () -> Unit
) {

    // Collecting here recomposes MainPage on every new state, so the shown page and the bar's
    // selected item both follow state.tab.
    val state by viewModel.stateFlow.collectAsState()

    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { viewModel.execute(MainAction.GetConfiguration) }
    ) { configuration ->

        Column(modifier = Modifier.fillMaxSize()) {

            // weight(1f) gives the page all the height the tab bar leaves, so the bar keeps its
            // own height at the bottom.
            Box(modifier = Modifier.weight(1f)) {
                when (state.tab) {
                    FeedTab.FEED -> FeedsPage(
                        model = feedsViewModel,
                        onFeedActionClicked = { viewModel.execute(MainAction.FeedActionClicked(it)) },
                        onTaskActivityClicked = { viewModel.execute(MainAction.TaskActivityClicked(it)) }
                    )
                    // The tasks page's feed button switches tabs with the same SelectTab action
                    // the tab bar sends.
                    FeedTab.TASKS -> TasksPage(
                        model = tasksViewModel,
                        onFeedButtonClicked = { viewModel.execute(MainAction.SelectTab(FeedTab.FEED)) },
                        onTaskActivityClicked = { viewModel.execute(MainAction.TaskActivityClicked(it)) }
                    )
                    // Study info clicks skip the view model and go straight to the callbacks
                    // MainPage was given.
                    FeedTab.STUDY_INFO -> StudyInfoPage(
                        viewModel = studyInfoViewModel,
                        onPageClicked = onStudyInfoPageClicked,
                        onAboutYouClicked = onAboutYouClicked
                    )
                    FeedTab.YOUR_DATA -> YourDataPage(viewModel = yourDataViewModel)
                }
            }

            // The bar takes the configuration from the theme's content lambda, not from
            // state.configuration.
            TabBar(
                tab = state.tab,
                configuration = configuration,
                imageConfiguration = viewModel.imageConfiguration,
                onTabSelected = { viewModel.execute(MainAction.SelectTab(it)) }
            )
        }
    }
}

@Composable
private fun TabBar(
    tab: FeedTab,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onTabSelected: (FeedTab) -> Unit
) {

    val theme = configuration.theme

    BottomNavigation(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = theme.secondaryColor.value,
        elevation = 10.dp
    ) {
        // The bar shows one item per FeedTab value, in declaration order. The when's result is
        // destructured, so it must cover every FeedTab. A new tab therefore needs an icon and a
        // title here before the code compiles.
        FeedTab.values().forEach { item ->
            val (icon, title) = when (item) {
                FeedTab.FEED -> imageConfiguration.tabFeed() to configuration.text.tab.feedTitle
                FeedTab.TASKS -> imageConfiguration.tabTask() to configuration.text.tab.tasksTitle
                FeedTab.STUDY_INFO -> imageConfiguration.tabStudyInfo() to configuration.text.tab.studyInfoTitle
                FeedTab.YOUR_DATA -> imageConfiguration.tabUserData() to configuration.text.tab.userDataTitle
            }
            // Only the item equal to the current tab is selected. Selected items are drawn in
            // primaryColorStart, the others in primaryTextColor at half opacity. A click reports
            // the item to onTabSelected even when it is already selected. Labels keep to one line
            // and end in an ellipsis, so long titles cannot make the bar taller.
            BottomNavigationItem(
                selected = item == tab,
                onClick = { onTabSelected(item) },
                icon = { Icon(painterResource(id = icon), contentDescription = null, modifier = Modifier.size(24.dp)) },
                label = { Text(text = title, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                selectedContentColor = theme.primaryColorStart.value,
                unselectedContentColor = theme.primaryTextColor.value.copy(alpha = 0.5f)
            )
        }
    }
}
