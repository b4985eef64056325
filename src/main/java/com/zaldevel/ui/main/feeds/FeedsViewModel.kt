/*
 * Backs the feed tab: it holds one FeedsState in a StateFlow that the page collects, and turns
 * each FeedsAction into a call. The configuration is loaded here directly. Every list action goes
 * to a FeedListLoader, which reads and replaces the same state through the state and update
 * lambdas it is given, so both paths write one shared object. The loader is told to add date
 * headers and to use the feed use case's page size.
 */
package com.zaldevel.ui.main.feeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.feed.GetFeedUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.ui.main.lazyData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FeedsViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getFeedUseCase: GetFeedUseCase,
    submitQuickActivityAnswer: SubmitQuickActivityAnswer,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(FeedsState())
    val stateFlow: StateFlow<FeedsState> = state

    /**
     * Set only after getUserUseCase returns. If that call throws, the flag stays false and the
     * next page load tries it again; once the flag is set, later pages skip the call.
     */
    private var userChecked = false

    private val loader = FeedListLoader(
        scope = viewModelScope,
        screen = "feed",
        dateHeaders = true,
        pageSize = GetFeedUseCase.PAGE_SIZE,
        loadPage = { page, pageSize ->
            // The feed is the first page after sign-in: the account gets bound to this study
            // (GetUserUseCase does it) before the feed is asked for.
            if (!userChecked) {
                getUserUseCase()
                userChecked = true
            }
            getFeedUseCase(page, pageSize)
        },
        submitQuickActivityAnswer = submitQuickActivityAnswer,
        sendAnalyticsEventUseCase = sendAnalyticsEventUseCase,
        state = { state.value },
        update = { state.update(it) }
    )

    fun execute(action: FeedsAction) {
        when (action) {
            FeedsAction.GetConfiguration -> viewModelScope.launch {
                // Nothing marks the configuration as loading first: the field keeps its old value
                // until the use case call inside lazyData finishes.
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            is FeedsAction.GetFeedFirstPage -> loader.firstPage(action.refresh)
            FeedsAction.GetFeedNextPage -> loader.nextPage()
            FeedsAction.RetrySubmit -> loader.retrySubmit()
            is FeedsAction.SetScrollPosition -> loader.setScrollPosition(action.position)
            is FeedsAction.SelectQuickActivityAnswer -> loader.selectAnswer(action.item, action.answer)
            is FeedsAction.SubmitQuickActivityAnswer -> loader.submit(action.item)
        }
    }
}
