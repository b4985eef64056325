/*
 * Keeps the current tab and the configuration for the main screen. It turns feed actions, tapped
 * tasks and notification feed ids into tab changes or one-off events. Every tab change and every
 * task open is also logged as an analytics event named after the tab.
 */
package com.zaldevel.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.core.arch.flow.Event
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.feed.GetFeedByIdUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.notifiable.FeedTab
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The tabs, and where feed actions, tapped tasks and notifications lead. */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getFeedByIdUseCase: GetFeedByIdUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(MainState())
    val stateFlow: StateFlow<MainState> = state

    private val events = BufferedFlow<Event<MainEvent>>()
    val eventsFlow: Flow<Event<MainEvent>> = events.flow

    init {
        // The first screen view is for the initial tab, so FEED is logged as "feed".
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(state.value.tab.screen()))
    }

    fun execute(action: MainAction) {
        when (action) {
            MainAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            is MainAction.SelectTab -> selectTab(action.tab)
            is MainAction.OpenFeed -> openFeed(action.feedId)
            is MainAction.FeedActionClicked -> onFeedAction(action.action)
            is MainAction.TaskActivityClicked -> openTask(action.item.data.id)
        }
    }

    private fun selectTab(tab: FeedTab) {
        // Reselecting the current tab returns early, so there is no state change and no duplicate
        // screen view.
        if (tab == state.value.tab) return
        state.update { it.copy(tab = tab) }
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(tab.screen()))
    }

    /**
     * A task item opens its task, a quick activity the tasks tab; a card does what its button
     * would, or shows the feed when it has no action.
     */
    private fun openFeed(feedId: String) {
        viewModelScope.launch {
            // The feed is fetched by id first, and a Loading or Empty result is ignored.
            // Unauthorized sends the person to sign-in, and any other error becomes an Error
            // event. An Alert with no action while the feed tab is already selected ends in
            // selectTab's early return, so nothing happens.
            when (val feed = lazyData { getFeedByIdUseCase(feedId) }) {
                is LazyData.Data -> when (val item = feed.value) {
                    is Feed.TaskActivity -> openTask(item.id)
                    is Feed.QuickActivity -> selectTab(FeedTab.TASKS)
                    is Feed.Alert -> item.action?.let(::onFeedAction) ?: selectTab(FeedTab.FEED)
                    is Feed.Educational -> item.action?.let(::onFeedAction) ?: selectTab(FeedTab.FEED)
                    is Feed.Reward -> item.action?.let(::onFeedAction) ?: selectTab(FeedTab.FEED)
                }
                is LazyData.Error ->
                    if (feed.error == ZaldeVelException.Unauthorized) events.emit(Event(MainEvent.OpenAuth))
                    else events.emit(Event(MainEvent.Error(feed.error)))
                else -> {}
            }
        }
    }

    private fun onFeedAction(action: FeedAction) {
        // A web action becomes an event for the fragment. A task goes through openTask so that it
        // is logged too, and a tab goes through selectTab and its same-tab check.
        when (action) {
            is FeedAction.Web -> events.emit(Event(MainEvent.OpenWeb(action.url)))
            is FeedAction.Task -> openTask(action.taskId)
            is FeedAction.Tab -> selectTab(action.tab)
        }
    }

    private fun openTask(taskId: String) {
        // The click is logged under the tab that is current at that moment, for example "tasks"
        // with the task id, before the open event is emitted.
        sendAnalyticsEventUseCase(AnalyticsEvent.Click(state.value.tab.screen(), taskId))
        events.emit(Event(MainEvent.OpenTask(taskId)))
    }

    /**
     * Screen names are the enum names in lower case, so TASKS gives "tasks".
     */
    private fun FeedTab.screen(): String = name.lowercase()
}
