/*
 * Puts pages in the app's Material typography. For pages that depend on the remote configuration,
 * it also decides what stands in for the page while no configuration is loaded. The second
 * overload lets the content see only a loaded Configuration. Before that it shows a full-screen
 * error styled from mock data with default error texts, or a spinner, and it asks for the load
 * while nothing has been asked.
 */
package com.zaldevel.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.error.ErrorMapper
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.loading.Loading

/**
 * h1 and body1 set their line height in sp: HtmlText turns it into pixels, which fails for any
 * other unit.
 */
private val typography = Typography(
    h1 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp),
    h2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 26.sp),
    h3 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp),
    body1 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    body2 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    button = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
)

@Composable
fun ZaldeVelTheme(content: @Composable () -> Unit) {
    MaterialTheme(typography = typography, content = content)
}

/**
 * Shows the content once the configuration is loaded, and keeps showing it while a reload runs or
 * after one failed. getConfiguration asks for it: once when nothing has been asked yet, and again
 * from the retry button of a failed first load.
 */
@Composable
fun ZaldeVelTheme(
    configuration: LazyData<Configuration>,
    getConfiguration: () -> Unit = {},
    content: @Composable (Configuration) -> Unit
) {

    ZaldeVelTheme {

        // A null here leaves nothing to draw the page with, so the state alone chooses between the
        // error and the spinner.
        val loaded = configuration.currentOrPrevious()

        when {

            loaded != null -> content(loaded)

            // There are no texts or colours yet: the error shows the default ones.
            configuration is LazyData.Error -> Error(
                error = configuration.error,
                configuration = Configuration.mock().run { copy(text = text.copy(error = ErrorMapper().texts(null))) },
                modifier = Modifier.fillMaxSize(),
                onRetry = getConfiguration
            )

            else -> Loading(configuration = null, modifier = Modifier.fillMaxSize())

        }

        // LaunchedEffect(Unit) runs when this branch enters composition, and not again while the
        // state stays Empty. Since the loaders leave the state Empty until their result arrives,
        // one load is asked for; leaving Empty and coming back would ask again.
        if (configuration is LazyData.Empty) LaunchedEffect(Unit) { getConfiguration() }

    }

}
