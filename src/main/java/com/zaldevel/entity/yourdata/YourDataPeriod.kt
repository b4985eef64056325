/*
 * Chooses the time span that the shown values cover.
 */
package com.zaldevel.entity.yourdata

/** The span of the values shown: a week by day, a month by week, a year by month. */
enum class YourDataPeriod {
    WEEK,
    MONTH,
    YEAR
}
