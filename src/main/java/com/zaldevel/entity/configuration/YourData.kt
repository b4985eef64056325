/*
 * Holds the your data tab's texts: one label for each period (week, month, year), the summary
 * heading, and the labels of the filter panel's buttons, which open it, clear all, select all and
 * save.
 */
package com.zaldevel.entity.configuration

/**
 * Texts of the your data tab: its periods, its summary and its filter panel.
 */
data class YourData(
    val week: String,
    val month: String,
    val year: String,
    val summaryTitle: String,
    val filters: String,
    val clearAll: String,
    val selectAll: String,
    val save: String
) {

    companion object {

        fun mock(): YourData =
            YourData(
                week = "Week",
                month = "Month",
                year = "Year",
                summaryTitle = "Title Title Title",
                filters = "Button",
                clearAll = "Button Button",
                selectAll = "Button Button",
                save = "Button Button Button"
            )
    }
}
