/*
 * Shows one web page inside ZaldeVelTheme, with the status bar in the theme's primary start color.
 * On composition it reports a screen view for the page type, then renders Web with either the
 * given url or the one the configuration holds for that type; both back and close call onBack.
 */
package com.zaldevel.ui.web.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.web.Web
import com.zaldevel.ui.web.EWebPageType
import com.zaldevel.ui.web.WebAction
import com.zaldevel.ui.web.WebViewModel

/**
 * A web page of the study. Without a url, the configuration's url of the page's type is shown.
 * Back goes back in the page's history first.
 */
@Composable
fun WebPage(viewModel: WebViewModel, url: String?, type: EWebPageType, onBack: () -> Unit) {

    val state by viewModel.stateFlow.collectAsState()

    // Keyed on type, so the view is reported once per shown type, not again on each recomposition.
    LaunchedEffect(type) { viewModel.execute(WebAction.ScreenViewed(type)) }

    ZaldeVelTheme(
        state.configuration,
        getConfiguration = { viewModel.execute(WebAction.GetConfiguration) }
    ) { configuration ->

        StatusBar(color = configuration.theme.primaryColorStart.value)

        Web(
            url = url ?: type.url(configuration).orEmpty(),
            configuration = configuration,
            showProgress = true,
            modifier = Modifier.fillMaxSize(),
            onBack = onBack,
            onClose = onBack
        )
    }
}

private fun EWebPageType.url(configuration: Configuration): String? =
    when (this) {
        EWebPageType.PRIVACY -> configuration.text.url.privacy
        EWebPageType.TERMS -> configuration.text.url.terms
        EWebPageType.FEED -> null
    }
