/*
 * Drives the your-data screen: one state flow holds the configuration, the chosen period, the
 * series and the person's aggregations, plus a draft of the series filters edited while the panel
 * is open. Screens read stateFlow and send every change through execute. A series load cancels the
 * one before it and keeps the old value shown while loading; saving the draft closes the panel,
 * reloads the series with it, then reloads the aggregations.
 */
package com.zaldevel.ui.yourdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.yourdata.GetUserAggregationsUseCase
import com.zaldevel.domain.usecase.yourdata.GetYourDataUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.ui.main.lazyData
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class YourDataViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getYourDataUseCase: GetYourDataUseCase,
    private val getUserAggregationsUseCase: GetUserAggregationsUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(YourDataState())
    val stateFlow: StateFlow<YourDataState> = state

    /**
     * The series load in flight; getYourData cancels it before starting another, then replaces it.
     */
    private var yourDataJob: Job? = null

    fun execute(action: YourDataAction) {
        when (action) {
            YourDataAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            YourDataAction.GetYourData -> getYourData(null)
            YourDataAction.GetUserAggregations -> getUserAggregations()
            is YourDataAction.SelectPeriod -> {
                // Logged as a click, e.g. MONTH gives period_month; the period is stored before
                // loading because the load reads it from the state.
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "period_${action.period.name.lowercase()}"))
                state.update { it.copy(period = action.period) }
                getYourData(null)
            }
            // The panel opens on the selection in force.
            is YourDataAction.SetFilterPanelVisibility -> state.update {
                // Opening and closing both rebuild the draft from the shown data's filters, so
                // unsaved edits are dropped; with no data yet the draft is empty.
                it.copy(
                    filterPanel = action.isVisible,
                    filtersTmp = it.yourData.currentOrPrevious()?.filters.orEmpty().map(::YourDataFilterItem)
                )
            }
            is YourDataAction.ToggleFilter -> editFilters { items ->
                items.map { if (it.filter.id == action.filter.id) it.toggled() else it }
            }
            // ToggleFilter flips only the item whose filter id matches, while these two set every
            // item's flag; all three touch only the draft.
            YourDataAction.ClearAllFilters -> editFilters { items -> items.map { it.copy(filter = it.filter.copy(selected = false)) } }
            YourDataAction.SelectAllFilters -> editFilters { items -> items.map { it.copy(filter = it.filter.copy(selected = true)) } }
            YourDataAction.SaveFilters -> {
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "save_filters"))
                val filters = state.value.filtersTmp.map { it.filter }
                // Only the flag changes here, so the draft stays until visibility next changes.
                // The completion handler also runs if this load is cancelled by a later one, so
                // the aggregations reload then as well.
                state.update { it.copy(filterPanel = false) }
                // The aggregations follow the kept selection, so they load again once it is kept.
                getYourData(filters).invokeOnCompletion { getUserAggregations() }
            }
        }
    }

    /**
     * Applies edit to the draft inside update, which may call it again if the state changed
     * meanwhile, so edits must have no side effects.
     */
    private fun editFilters(edit: (List<YourDataFilterItem>) -> List<YourDataFilterItem>) =
        state.update { it.copy(filtersTmp = edit(it.filtersTmp)) }

    private fun getYourData(filters: List<YourDataFilter>?): Job {
        yourDataJob?.cancel()
        // Marks loading while carrying the current or previous value, so lazyDataItems keeps the
        // old charts on screen during the reload.
        state.update { it.copy(yourData = LazyData.Loading(it.yourData.currentOrPrevious())) }
        return viewModelScope.launch {
            // Read inside the coroutine, so callers must store a new period before calling.
            val period = state.value.period
            val yourData = lazyData { getYourDataUseCase(period, filters) }
            state.update { it.copy(yourData = yourData) }
        }.also { yourDataJob = it }
    }

    private fun getUserAggregations() {
        state.update { it.copy(userAggregations = LazyData.Loading(it.userAggregations.currentOrPrevious())) }
        viewModelScope.launch {
            val userAggregations = lazyData { getUserAggregationsUseCase() }
            state.update { it.copy(userAggregations = userAggregations) }
        }
    }

    private companion object {
        const val SCREEN = "your_data"
    }
}
