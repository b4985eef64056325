/*
 * Maps a LazyData to one of three screens, so pages draw only loaded data and share the same
 * full-screen error and spinner, both styled by the given configuration.
 */
package com.zaldevel.ui.compose.lazydata

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.loading.Loading

/**
 * Shows the content for loaded data, the spinner until then, and the error with a retry button
 * when the load failed.
 */
@Composable
fun <T> LoadingError(
    lazyData: LazyData<T>,
    configuration: Configuration,
    onRetry: () -> Unit = {},
    content: @Composable (T) -> Unit
) {

    // Empty shows the spinner as well, since nothing is there yet. Unlike ZaldeVelTheme, this
    // never asks for the load itself; the caller must start it.
    when (lazyData) {

        is LazyData.Data -> content(lazyData.value)

        is LazyData.Error -> Error(
            error = lazyData.error,
            configuration = configuration,
            modifier = Modifier.fillMaxSize(),
            onRetry = onRetry
        )

        is LazyData.Loading, LazyData.Empty -> Loading(
            configuration = configuration,
            modifier = Modifier.fillMaxSize()
        )

    }

}
