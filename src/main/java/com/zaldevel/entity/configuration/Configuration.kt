/*
 * Bundles the study's theme and texts into one value. mock builds a complete one from each part's
 * own mock.
 */
package com.zaldevel.entity.configuration

/**
 * The study's remote configuration: its colours and all texts of the app.
 */
data class Configuration(
    val theme: Theme,
    val text: Texts
) {

    companion object {

        fun mock(): Configuration = Configuration(theme = Theme.mock(), text = Texts.mock())
    }
}
