package com.zaldevel.ui.yourdata

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem

/**
 * The values of [period] and the aggregations. While the filter panel is open, [filtersTmp] holds
 * the selection being edited; it is kept only when saved.
 */
data class YourDataState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val period: YourDataPeriod = YourDataPeriod.WEEK,
    val yourData: LazyData<YourData> = LazyData.Empty,
    val userAggregations: LazyData<List<UserAggregation>> = LazyData.Empty,
    val filterPanel: Boolean = false,
    val filtersTmp: List<YourDataFilterItem> = emptyList()
)
