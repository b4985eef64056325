/*
 * Declares how the your data tab gets its numbers. Calling getYourData with filters stores that
 * selection first, and getUserAggregations later reads the series of whatever selection was stored
 * last.
 */
package com.zaldevel.domain.usecase.yourdata

import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.entity.yourdata.YourDataPeriod

interface YourDataRepository {

    /** Stores the filters' selection when [filters] is given, then reads the values with it. */
    suspend fun getYourData(
        token: String,
        period: YourDataPeriod,
        filters: List<YourDataFilter>?
    ): YourData

    /** The aggregations of the series the stored filters select. */
    suspend fun getUserAggregations(token: String): List<UserAggregation>
}
