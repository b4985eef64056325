/*
 * Shows a web page for an integration login once the current user has loaded. The stateful
 * overload reads the view model's state and passes it to the stateless overload, together with a
 * retry action that dispatches GetUser. The stateless overload waits on the user's lazy data, then
 * shows a back top bar above a full-size Web view that carries cookies built from the user's
 * token. The preview feeds mock data to the stateless overload.
 */
package com.zaldevel.ui.integration.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.web.asIntegrationCookies
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.web.Web
import com.zaldevel.ui.integration.IntegrationLoginAction
import com.zaldevel.ui.integration.IntegrationLoginState
import com.zaldevel.ui.integration.IntegrationLoginViewModel

@Composable
fun IntegrationLoginPage(
    model: IntegrationLoginViewModel = viewModel(),
    url: String,
    onBack: () -> Unit = {},
) {

    // Every new state emission recomposes the page, so a later user load or retry result replaces
    // the loading or error content.
    val state by model.stateFlow.collectAsState()

    // The theme gets the configuration held in state and passes a Configuration to its content as
    // it, which the page uses from here on.
    ZaldeVelTheme(state.configuration) {

        IntegrationLoginPage(
            state = state,
            configuration = it,
            imageConfiguration = model.imageConfiguration,
            url = url,
            onBack = onBack,
            onRetryUser = { model.execute(IntegrationLoginAction.GetUser) }
        )
    }
}

@Composable
fun IntegrationLoginPage(
    state: IntegrationLoginState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    url: String,
    onBack: () -> Unit = {},
    onRetryUser: () -> Unit = {}
) {

    StatusBar(color = configuration.theme.primaryColorStart.value)

    // The column below is built only when state.user holds a loaded user; otherwise LoadingError
    // shows its own content, and its retry calls onRetryUser.
    LoadingError(
        lazyData = state.user,
        configuration = configuration,
        onRetry = onRetryUser
    ) { user ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = configuration.theme.secondaryColor.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            /**
             * top app bar
             */
            ZaldeVelTopAppBar(
                modifier = Modifier.background(getVerticalGradient(configuration.theme)),
                imageConfiguration = imageConfiguration,
                icon = TopAppBarIcon.Back,
                onClick = onBack
            )

            // With no remember, the cookies are rebuilt from the token on each recomposition of
            // this block.
            val cookies = user.token.asIntegrationCookies()

            // Both trailing callback parameters receive onBack, so either one leads to the same
            // handler as the top bar's back icon.
            Web(
                url,
                configuration,
                true,
                Modifier.fillMaxSize(),
                cookies,
                onBack,
                onBack
            )

        }

    }

}

@Preview
@Composable
fun IntegrationLoginPagePreview() {

    IntegrationLoginPage(
        state = IntegrationLoginState.mock(),
        configuration = Configuration.mock(),
        imageConfiguration = ImageConfiguration.mock(),
        url = "url"
    )

}
