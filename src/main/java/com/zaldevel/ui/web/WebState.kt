/*
 * Holds the web screen's state, in which the configuration starts as LazyData.Empty until a loaded
 * value replaces it.
 */
package com.zaldevel.ui.web

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.configuration.Configuration

data class WebState(
    val configuration: LazyData<Configuration> = LazyData.Empty
) {

    companion object {

        /**
         * Returns a state whose configuration is already filled from Configuration.mock() through
         * toData().
         */
        fun mock(): WebState {

            return WebState(
                configuration = Configuration
                    .mock()
                    .toData(),
            )

        }
    }
}
