/*
 * Every request the your-data screen makes of YourDataViewModel.execute: loading, choosing a
 * period, and editing then saving the filter panel's draft selection. Objects carry nothing;
 * classes carry the chosen value.
 */
package com.zaldevel.ui.yourdata

import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.entity.yourdata.YourDataPeriod

sealed class YourDataAction {

    object GetConfiguration : YourDataAction()

    object GetYourData : YourDataAction()

    object GetUserAggregations : YourDataAction()

    class SelectPeriod(val period: YourDataPeriod) : YourDataAction()

    class SetFilterPanelVisibility(val isVisible: Boolean) : YourDataAction()

    class ToggleFilter(val filter: YourDataFilter) : YourDataAction()

    object ClearAllFilters : YourDataAction()

    object SelectAllFilters : YourDataAction()

    object SaveFilters : YourDataAction()
}
