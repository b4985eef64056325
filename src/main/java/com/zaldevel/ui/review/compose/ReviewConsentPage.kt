/*
 * Draws the review consent screen from the view model's state: a themed status bar and a top bar
 * with a back arrow, then the consent document or a loading or error view. ReviewConsent lays the
 * document out as a lazy list, with the header as one item and then one item per page, and the
 * bodies rendered as HTML. Retry dispatches GetConsent again, and the configuration request runs
 * through the theme's callback.
 */
package com.zaldevel.ui.review.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.review.ReviewConsentAction
import com.zaldevel.ui.review.ReviewConsentViewModel

@Composable
fun ReviewConsentPage(viewModel: ReviewConsentViewModel, onBack: () -> Unit = {}) {

    // Every new state value recomposes the page; the view model's init has already begun loading
    // the consent.
    val state by viewModel.stateFlow.collectAsState()

    // The content lambda receives a Configuration, and GetConfiguration is dispatched only through
    // this callback.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { viewModel.execute(ReviewConsentAction.GetConfiguration) }
    ) { configuration ->

        StatusBar(color = configuration.theme.primaryColorStart.value)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(configuration.theme.secondaryColor.value)
        ) {

            ZaldeVelTopAppBar(
                modifier = Modifier.background(getVerticalGradient(configuration.theme)),
                imageConfiguration = viewModel.imageConfiguration,
                title = configuration.text.profile.reviewConsent,
                titleColor = configuration.theme.secondaryColor.value,
                icon = TopAppBarIcon.Back,
                onClick = onBack
            )

            // The content lambda gets the ConsentReview; onRetry reruns GetConsent, which writes
            // Loading before it asks again.
            LoadingError(
                lazyData = state.consent,
                configuration = configuration,
                onRetry = { viewModel.execute(ReviewConsentAction.GetConsent) }
            ) { consent ->
                ReviewConsent(consent, configuration)
            }

        }

    }

}

/** The consent document: its header, then each page's title and text. */
@Composable
fun ReviewConsent(consent: ConsentReview, configuration: Configuration) {

    // Read once, so the header and every page use the same primary text color.
    val color = configuration.theme.primaryTextColor.value

    // There are 20 dp around the list and between items; inside an item, the title, subtitle and
    // body sit 10 dp apart.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {

        // The header is an ordinary item, so it scrolls away with the content rather than staying
        // pinned.
        item {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(text = consent.header.title, color = color, style = MaterialTheme.typography.h1)
                Text(text = consent.header.subtitle, color = color, style = MaterialTheme.typography.h3)
                HtmlText(
                    text = consent.header.body,
                    color = color,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        // One item per page, in list order; an empty pages list leaves only the header.
        items(consent.pages) { page ->
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(text = page.title, color = color, style = MaterialTheme.typography.h2)
                HtmlText(
                    text = page.body,
                    color = color,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

    }

}
