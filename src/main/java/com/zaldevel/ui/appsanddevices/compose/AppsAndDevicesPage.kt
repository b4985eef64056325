/*
 * Draws the apps and devices page in two layers. The stateful overload collects the view model's
 * state, starts the partner load, and waits through ZaldeVelTheme for a configuration. The
 * stateless overload lays out the status bar, the top bar and the partner cards, and passes the
 * click callback straight to each card. The top bar and the list sit inside the content of
 * LoadingError, so the page body, back arrow included, appears only once a list has loaded. A
 * failed load is retried through GetIntegrations. A night-mode preview renders the stateful
 * overload with its defaults.
 */
package com.zaldevel.ui.appsanddevices.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.appsanddevices.AppsAndDevicesAction
import com.zaldevel.ui.appsanddevices.AppsAndDevicesState
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon

/**
 * Connects the view model to the stateless overload below. Callers supply only the navigation
 * callbacks.
 */
@androidx.compose.runtime.Composable
fun AppsAndDevicesPage(
    model: AppsAndDevicesViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    onAppsAndDeviceItemClicked: (AppsAndDeviceItem) -> Unit = {},
    onBack: () -> Unit = {}
) {

    // Each new value on stateFlow recomposes the page.
    val state by model.stateFlow.collectAsState()

    // The constant key runs this load once each time the page enters composition; recompositions
    // from state changes do not repeat it.
    androidx.compose.runtime.LaunchedEffect("apps_and_devices") {
        model.execute(AppsAndDevicesAction.GetIntegrations)
    }

    // Configuration errors retry GetConfiguration, while integration errors below retry
    // GetIntegrations, so each failure reloads only its own data.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = {
            model.execute(AppsAndDevicesAction.GetConfiguration)
        }
    ) { configuration ->

        AppsAndDevicesPage(
            state = state,
            configuration = configuration,
            imageConfiguration = model.imageConfiguration,
            onAppsAndDevicesError = {
                model.execute(AppsAndDevicesAction.GetIntegrations)
            },
            onAppsAndDeviceItemClicked = onAppsAndDeviceItemClicked,
            onBack = onBack
        )
    }

}

/**
 * Works only from the given state and callbacks, so it can be rendered without a view model.
 */
@androidx.compose.runtime.Composable
fun AppsAndDevicesPage(
    state: AppsAndDevicesState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onAppsAndDevicesError: () -> Unit = {},
    onAppsAndDeviceItemClicked: (AppsAndDeviceItem) -> Unit = {},
    onBack: () -> Unit = {}
) {

    // Uses the same start color as the top bar gradient, so the status bar blends into it.
    StatusBar(color = configuration.theme.primaryColorStart.value)

    // The list is built from the loaded value passed into this lambda. Retrying goes through
    // onAppsAndDevicesError.
    LoadingError(
        lazyData = state.appsAndDevices,
        configuration = configuration,
        onRetry = onAppsAndDevicesError
    ) { appsAndDevices ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(configuration.theme.secondaryColor.value)
        ) {

            // The top bar has a fixed 110 dp height, unlike the about-you top bar, which is given
            // no height.
            ZaldeVelTopAppBar(
                modifier = Modifier
                    .height(110.dp)
                    .background(getVerticalGradient(theme = configuration.theme)),
                imageConfiguration = imageConfiguration,
                title = configuration.text.profile.appsAndDevices.title,
                titleColor = configuration.theme.secondaryColor.value,
                icon = TopAppBarIcon.Back
            ) {
                // The trailing lambda is the top bar's click handler, here for the back arrow.
                onBack()
            }

            // The list paints the secondary color again over the column's. It adds 20 dp of side
            // padding and 50 dp at top and bottom, with 30 dp between cards.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value),
                contentPadding = PaddingValues(
                    horizontal = 20.dp,
                    vertical = 50.dp
                ),
                verticalArrangement = Arrangement.spacedBy(30.dp)
            ) {

                // No key is given, so items are tracked by their position in the list.
                items(appsAndDevices) { item ->

                    AppsAndDeviceItem(
                        appsAndDeviceItem = item,
                        configuration = configuration,
                        imageConfiguration = imageConfiguration,
                        onAppsAndDeviceItemClicked = onAppsAndDeviceItemClicked
                    )

                }
            }

        }

    }
}

/**
 * Renders in night mode; only the ui mode is set, so size and device come from the preview
 * defaults.
 */
@androidx.compose.ui.tooling.preview.Preview(
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@androidx.compose.runtime.Composable
fun AppsAndDevicesPreview() {

    // ZaldeVelTheme is called here with no configuration argument, so it uses its default.
    ZaldeVelTheme {
        // Every parameter takes its default, so the view model comes from viewModel() and both
        // callbacks do nothing.
        AppsAndDevicesPage()
    }

}
