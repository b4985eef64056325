/*
 * Holds a person's chart data for one period: the series that are shown, each with its points in
 * order, and the filters that choose which series those are.
 */
package com.zaldevel.entity.yourdata

/**
 * The person's values for [period]: the series that pass the [filters], and every filter with
 * whether it is selected.
 */
data class YourData(
    val period: YourDataPeriod,
    val series: List<YourDataSeries>,
    val filters: List<YourDataFilter>
)

/** One measured series (steps, sleep, ...): a value per point of the period, oldest first. */
data class YourDataSeries(
    val id: String,
    val title: String,
    val unit: String? = null,
    val color: String? = null,
    val values: List<YourDataValue>
)

/**
 * One point of a series: its label, which is a day, week or month depending on the period, and its
 * value.
 */
data class YourDataValue(
    val label: String,
    val value: Float
)

/** A series the person can show or hide; [id] is the series' id. */
data class YourDataFilter(
    val id: String,
    val title: String,
    val selected: Boolean
)
