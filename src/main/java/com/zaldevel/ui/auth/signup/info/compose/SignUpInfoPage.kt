/*
 * Draws the intro page. The public overload collects the view model's state, passes its
 * configuration and a loading request to ZaldeVelTheme, and wraps each choice so analytics is
 * recorded before the navigation callback runs. The private overload renders from a Configuration
 * alone: a status bar and a theme gradient, then a scrolling column with the title, the body, the
 * phone button, and text links for PIN sign-in and for signing up later.
 */
package com.zaldevel.ui.auth.signup.info.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.signup.info.SignUpInfoAction
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.statusbar.StatusBar

@Composable
fun SignUpInfoPage(
    viewModel: SignUpInfoViewModel,
    onLater: () -> Unit,
    onPhone: () -> Unit,
    onPin: () -> Unit
) {

    // Recomposes whenever the state changes, including when the configuration finishes loading.
    val state by viewModel.stateFlow.collectAsState()

    // ZaldeVelTheme gets the LazyData and a way to request loading, and the content receives the
    // Configuration. Each wrapped choice logs its analytics before its callback leaves the page.
    ZaldeVelTheme(
        state.configuration,
        getConfiguration = { viewModel.execute(SignUpInfoAction.GetConfiguration) }
    ) { configuration ->

        SignUpInfoPage(
            configuration,
            { viewModel.execute(SignUpInfoAction.Choose("later")); onLater() },
            { viewModel.execute(SignUpInfoAction.Choose("phone")); onPhone() },
            { viewModel.execute(SignUpInfoAction.Choose("pin")); onPin() }
        )
    }
}

/**
 * The study's intro. Its choices: go on with a phone number (the phone pages' button), sign in
 * with a PIN (the intro's login), or step back, which tells how to sign up later (the intro's back).
 */
@Composable
private fun SignUpInfoPage(
    configuration: Configuration,
    onLater: () -> Unit = {},
    onPhone: () -> Unit = {},
    onPin: () -> Unit = {}
) {

    // Every colour and text below comes from this theme and the intro texts. The empty default
    // callbacks let the page be drawn from a configuration alone.
    val theme = configuration.theme
    val intro = configuration.text.intro

    StatusBar(color = theme.primaryColorStart.value)

    // The outer column paints the gradient over the whole screen, and its 40dp top spacer stays
    // fixed above the scrolling content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getVerticalGradient(theme))
    ) {

        Spacer(modifier = Modifier.height(40.dp))

        // The inner column scrolls, so long configured texts stay reachable, and it keeps 20dp
        // side margins.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {

            Text(
                text = intro.title,
                color = theme.secondaryColor.value,
                style = MaterialTheme.typography.h1
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = intro.body,
                color = theme.secondaryColor.value,
                style = MaterialTheme.typography.body1
            )

            Spacer(modifier = Modifier.height(30.dp))

            // The label comes from the phone verification texts, the same button text the code
            // page shows.
            ZaldeVelButton(
                text = configuration.text.phoneVerification.button,
                backgroundColor = theme.secondaryColor.value,
                textColor = theme.primaryColorStart.value,
                modifier = Modifier.fillMaxWidth(),
                onClick = onPhone
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Centred clickable text that starts PIN sign-in.
            Text(
                text = intro.login,
                color = theme.secondaryColor.value,
                style = MaterialTheme.typography.button,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onPin() }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The back link leads to the sign-up-later page through onLater.
            Text(
                text = intro.back,
                color = theme.secondaryColor.value,
                style = MaterialTheme.typography.button,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onLater() }
            )

            // Leaves space so the last link does not sit against the end of the scroll.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
