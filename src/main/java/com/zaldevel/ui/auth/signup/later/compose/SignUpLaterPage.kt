/*
 * Draws the sign-up-later page in two layers. The first overload connects the ViewModel:
 * ZaldeVelTheme turns its configuration state into a spinner or an error, or into the page itself
 * once a configuration is loaded, and asks for the load when none has been asked. The second
 * overload draws the page from a plain Configuration, so it needs no ViewModel. Confirm is logged
 * through the ViewModel before the caller's onConfirm runs, and back goes straight to onBack.
 */
package com.zaldevel.ui.auth.signup.later.compose

import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.signup.later.SignUpLaterAction
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar

@Composable
fun SignUpLaterPage(viewModel: SignUpLaterViewModel, onBack: () -> Unit, onConfirm: () -> Unit) {

    // Collected as Compose state, so the page recomposes each time the ViewModel updates the
    // configuration.
    val state by viewModel.stateFlow.collectAsState()

    ZaldeVelTheme(
        state.configuration,
        getConfiguration = { viewModel.execute(SignUpLaterAction.GetConfiguration) }
    ) { configuration ->

        SignUpLaterPage(configuration, viewModel.imageConfiguration, onBack) {
            // The click is logged in the ViewModel first; anything confirming leads to is left to
            // onConfirm.
            viewModel.execute(SignUpLaterAction.Confirm)
            onConfirm()
        }
    }
}

/** How to sign up for the study later; confirming goes back to the welcome page. */
@Composable
fun SignUpLaterPage(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onBack: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {

    val theme = configuration.theme

    // The status bar takes the gradient's top colour, so it runs on into the background below it.
    StatusBar(color = theme.primaryColorStart.value)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getVerticalGradient(theme))
    ) {

        ZaldeVelTopAppBar(
            imageConfiguration = imageConfiguration,
            icon = TopAppBarIcon.Back,
            onClick = onBack
        )

        // weight(1f) gives the body all the height that the app bar, button and spacer leave free.
        // The scroll keeps long text reachable without pushing the button off the screen.
        Text(
            text = configuration.text.signUpLater.body,
            color = theme.secondaryColor.value,
            style = MaterialTheme.typography.body1,
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        )

        // The button swaps the body's colours: a secondary background with text in the gradient's
        // top colour.
        ZaldeVelButton(
            text = configuration.text.signUpLater.confirmButton,
            backgroundColor = theme.secondaryColor.value,
            textColor = theme.primaryColorStart.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            onClick = onConfirm
        )

        // Adds space below the button's own 20dp padding at the bottom edge.
        Spacer(modifier = Modifier.height(10.dp))
    }
}
