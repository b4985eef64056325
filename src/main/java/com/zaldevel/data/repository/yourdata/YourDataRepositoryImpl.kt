/*
 * Combines backend series and aggregations with the on/off choice saved locally for each series
 * id. A request first saves any filters passed in, then calls the backend, then reads every saved
 * choice back, so a new choice already shapes this answer. Ids that have no saved row count as
 * selected.
 */
package com.zaldevel.data.repository.yourdata

import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.yourdata.database.YourDataFilterDatabaseEntity
import com.zaldevel.data.repository.yourdata.network.YourDataApi
import com.zaldevel.domain.usecase.yourdata.YourDataRepository
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.entity.yourdata.YourDataPeriod
import javax.inject.Inject

/** The values come from the backend; which series are shown is kept in the database. */
class YourDataRepositoryImpl @Inject constructor(
    private val api: YourDataApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val database: ZaldeVelDatabase
) : YourDataRepository {

    override suspend fun getYourData(
        token: String,
        period: YourDataPeriod,
        filters: List<YourDataFilter>?
    ): YourData {
        val dao = database.yourDataFilterDao()
        // Null filters leave the saved choices untouched. REPLACE overwrites rows with the same
        // id, so passing ("steps", false) hides that series on this call and on later ones.
        filters?.let { dao.insertFilters(it.map { filter -> YourDataFilterDatabaseEntity(filter.id, filter.selected) }) }
        val series = authErrorInterceptor.intercept { api.getYourData(token, period) }
        val selection = selection()
        // The filters list still holds the hidden series, marked unselected so they can be turned
        // back on, while the series list drops them.
        return YourData(
            period = period,
            series = series.filter { selection[it.id] ?: true },
            filters = series.map { YourDataFilter(it.id, it.title, selection[it.id] ?: true) }
        )
    }

    override suspend fun getUserAggregations(token: String): List<UserAggregation> {
        val aggregations = authErrorInterceptor.intercept { api.getUserAggregations(token) }
        val selection = selection()
        // Uses the same id-keyed map, so an aggregation whose id matches a hidden series id is
        // dropped as well.
        return aggregations.filter { selection[it.id] ?: true }
    }

    /** Series never saved are shown. */
    private suspend fun selection(): Map<String, Boolean> =
        database.yourDataFilterDao().getFilters().associate { it.id to it.selected }
}
