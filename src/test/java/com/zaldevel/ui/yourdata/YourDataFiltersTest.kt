/*
 * Builds YourDataViewModel from real use cases over a hand-written YourDataRepository and
 * reflection proxies, then drives it with YourDataAction values and reads stateFlow. The
 * repository records each getYourData call and keeps the last selection it was sent, answering
 * series and aggregations only for selected ids, so the assertions show which selection the view
 * model actually sent. The panel is read from filtersTmp, the copy that only SaveFilters commits.
 */
package com.zaldevel.ui.yourdata

import android.os.Looper
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.AnalyticsRepository
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.ConfigurationRepository
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.UserRepository
import com.zaldevel.domain.usecase.yourdata.GetUserAggregationsUseCase
import com.zaldevel.domain.usecase.yourdata.GetYourDataUseCase
import com.zaldevel.domain.usecase.yourdata.YourDataRepository
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.entity.yourdata.YourDataSeries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The filter panel edits a copy of the selection: only Save keeps it, and the values follow it. */
@RunWith(RobolectricTestRunner::class)
class YourDataFiltersTest {

    private val repository = object : YourDataRepository {
        // Each (period, filters) pair passed to getYourData, in call order; a null second element
        // means the call carried no selection.
        val asked = mutableListOf<Pair<YourDataPeriod, List<YourDataFilter>?>>()
        var aggregationLoads = 0
        // Both ids start selected; getYourData replaces this map whenever it gets filters, so a
        // later call with null filters is answered from the last selection sent.
        var shown = mapOf("steps" to true, "sleep" to true)

        override suspend fun getYourData(token: String, period: YourDataPeriod, filters: List<YourDataFilter>?): YourData {
            asked.add(period to filters)
            // For example, the save below sends steps=true and sleep=false, so shown becomes that
            // map and the answer holds only the steps series.
            filters?.let { shown = it.associate { filter -> filter.id to filter.selected } }
            return YourData(
                period,
                shown.filterValues { it }.keys.map { YourDataSeries(it, it, values = emptyList()) },
                shown.map { (id, selected) -> YourDataFilter(id, id, selected) }
            )
        }

        override suspend fun getUserAggregations(token: String): List<UserAggregation> {
            aggregationLoads++
            return shown.filterValues { it }.keys.map { UserAggregation(it, it, 1f) }
        }
    }

    /**
     * Every call on the proxied UserRepository answers "token", whatever method GetTokenUseCase
     * uses.
     */
    private val token = GetTokenUseCase(fake<UserRepository> { "token" })
    /**
     * The configuration repository answers null and the analytics repository Unit to every call.
     */
    private val viewModel = YourDataViewModel(
        GetConfigurationUseCase(fake<ConfigurationRepository> { null }),
        GetYourDataUseCase(repository, token),
        GetUserAggregationsUseCase(repository, token),
        SendAnalyticsEventUseCase(fake<AnalyticsRepository> { Unit }),
        ImageConfiguration.mock()
    )

    private val state get() = viewModel.stateFlow.value

    /**
     * Idling the main looper runs what the action queued there before the next state read, so
     * assertions see the action's effect.
     */
    private fun execute(action: YourDataAction) {
        viewModel.execute(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun panel() = state.filtersTmp.associate { it.filter.id to it.isSelected }

    private fun filter(id: String) = state.filtersTmp.first { it.filter.id == id }.filter

    @Test
    fun onlySavedFiltersCount() {
        execute(YourDataAction.GetYourData)
        execute(YourDataAction.SetFilterPanelVisibility(true))
        execute(YourDataAction.ToggleFilter(filter("steps")))
        // Toggling flips only the panel copy: steps goes from true to false.
        assertEquals(mapOf("steps" to false, "sleep" to true), panel())

        // Closed without saving: the edit is gone.
        execute(YourDataAction.SetFilterPanelVisibility(false))
        execute(YourDataAction.SetFilterPanelVisibility(true))
        // Closing without saving and reopening brings back the saved selection.
        assertEquals(mapOf("steps" to true, "sleep" to true), panel())

        execute(YourDataAction.ClearAllFilters)
        assertEquals(mapOf("steps" to false, "sleep" to false), panel())
        execute(YourDataAction.SelectAllFilters)
        execute(YourDataAction.ToggleFilter(filter("sleep")))
        execute(YourDataAction.SaveFilters)

        assertFalse(state.filterPanel)
        // Select all and then toggling sleep leaves steps true and sleep false, sent in the
        // repository's order.
        assertEquals(listOf(true, false), repository.asked.last().second!!.map { it.selected })
        assertEquals(listOf("steps"), state.yourData.dataOrNull()!!.series.map { it.id })
        // One load in all, and its answer holds only steps, so it ran after the saved selection
        // had reached the repository.
        assertEquals(1, repository.aggregationLoads)
        assertEquals(listOf("steps"), state.userAggregations.dataOrNull()!!.map { it.id })

        // Another period keeps the saved selection.
        execute(YourDataAction.SelectPeriod(YourDataPeriod.YEAR))
        // A new period asks with null filters, and the repository answers from the kept selection,
        // so only steps is shown.
        assertEquals(YourDataPeriod.YEAR to null, repository.asked.last())
        assertEquals(listOf("steps"), state.yourData.dataOrNull()!!.series.map { it.id })
    }

    /**
     * Every method of T, whatever its arguments, returns answer(); T must be an interface for
     * Proxy, and reified gives T::class.java.
     */
    private inline fun <reified T> fake(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T
}
