/*
 * Wraps one YourDataFilter as a panel row; isSelected reads its flag and toggled returns a copy
 * with it flipped.
 */
package com.zaldevel.ui.yourdata.compose.filter

import com.zaldevel.entity.yourdata.YourDataFilter

/** A row of the filter panel: a series, checked when it is shown. */
data class YourDataFilterItem(val filter: YourDataFilter) {

    val isSelected: Boolean get() = filter.selected

    fun toggled(): YourDataFilterItem = copy(filter = filter.copy(selected = !filter.selected))
}
