/*
 * Backs the tasks tab the way FeedsViewModel backs the feed, but its FeedListLoader works on the
 * nested TasksState.list. The loader reads state.value.list and writes by copying a transformed
 * list back in. The configuration stays on the outer TasksState and is written only by
 * GetConfiguration. No date headers are added, and pages follow GetTasksUseCase's size.
 */
package com.zaldevel.ui.main.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.task.GetTasksUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.ui.main.feeds.FeedListLoader
import com.zaldevel.ui.main.lazyData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TasksViewModel @Inject constructor(
    private val getTasksUseCase: GetTasksUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    submitQuickActivityAnswer: SubmitQuickActivityAnswer,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    private val state = MutableStateFlow(TasksState())
    val stateFlow: StateFlow<TasksState> = state

    /**
     * The update lambda runs the loader's transform inside state.update. The list change and the
     * copy of the outer state therefore happen in one step, which keeps the configuration the
     * state held at that moment.
     */
    private val loader = FeedListLoader(
        scope = viewModelScope,
        screen = "tasks",
        dateHeaders = false,
        pageSize = GetTasksUseCase.PAGE_SIZE,
        loadPage = { page, pageSize -> getTasksUseCase(page, pageSize) },
        submitQuickActivityAnswer = submitQuickActivityAnswer,
        sendAnalyticsEventUseCase = sendAnalyticsEventUseCase,
        state = { state.value.list },
        update = { transform -> state.update { it.copy(list = transform(it.list)) } }
    )

    fun execute(action: TasksAction) {
        when (action) {
            TasksAction.GetConfiguration -> viewModelScope.launch {
                // As on the feed, the configuration keeps its previous value until the use case
                // call finishes.
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            is TasksAction.GetTasksFirstPage -> loader.firstPage(action.refresh)
            TasksAction.GetTasksNextPage -> loader.nextPage()
            TasksAction.RetrySubmit -> loader.retrySubmit()
            is TasksAction.SetScrollPosition -> loader.setScrollPosition(action.position)
            is TasksAction.SelectQuickActivityAnswer -> loader.selectAnswer(action.item, action.answer)
            is TasksAction.SubmitQuickActivityAnswer -> loader.submit(action.item)
        }
    }
}
