/*
 * Builds the permissions screen from two overloads: a stateful entry that wires the view model,
 * and a stateless one that draws from its parameters. The entry collects state, sends Initialize
 * on entering composition, and listens to the view model's events so it can open the settings
 * dialog when a permission is permanently denied. It then resolves the configuration through
 * ZaldeVelTheme and hands the state, configuration, images and callbacks to the stateless
 * overload. That overload draws the top bar and, once data is loaded, one card for each
 * permission.
 */
package com.zaldevel.ui.permissions.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.navigation.action.ContextAction
import com.zaldevel.core.ext.execute
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.permissions.PermissionsAction
import com.zaldevel.ui.permissions.PermissionsEvent
import com.zaldevel.ui.permissions.PermissionsState
import com.zaldevel.ui.permissions.PermissionsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun PermissionsPage(
    model: PermissionsViewModel = viewModel(),
    onBack: () -> Unit = {}
) {

    // Every new PermissionsState recomposes the entry and its themed content.
    val state by model.stateFlow.collectAsState()
    // The context opens the settings dialog; it is taken at composition and used later inside the
    // event collector.
    val context = LocalContext.current

    // The constant key runs Initialize once per entry into composition, not on every
    // recomposition.
    LaunchedEffect("permissions") { model.execute(PermissionsAction.Initialize) }

    // Keyed on the model, so the event collector restarts only if a different view model instance
    // is supplied.
    LaunchedEffect(model) {

        // The chain only builds a flow. The collect at the end starts it, and the effect's
        // cancellation when the page leaves composition stops it.
        model
            .eventsFlow
            .unwrapEvent("permissions")
            .onEach {
                when (it) {
                    PermissionsEvent.PermissionPermanentlyDenied -> {
                        // The state delegate is read when the event arrives, so the dialog uses
                        // the latest loaded configuration. If data has not loaded yet, the event
                        // is dropped and no dialog appears.
                        val data = state.data.dataOrNull()
                        val configuration = data?.configuration
                        if (configuration != null)
                            // All four dialog texts come from
                            // configuration.text.profile.permissions, and cancelable is set to
                            // true.
                            context.execute(
                                ContextAction.PermissionSettingsDialogAction(
                                    title =
                                    configuration
                                        .text
                                        .profile
                                        .permissions
                                        .denied,
                                    message =
                                    configuration
                                        .text
                                        .profile
                                        .permissions
                                        .message,
                                    positiveButtonText =
                                    configuration
                                        .text
                                        .profile
                                        .permissions
                                        .settings,
                                    negativeButtonText =
                                    configuration
                                        .text
                                        .profile
                                        .permissions
                                        .cancel,
                                    cancelable = true
                                )
                            )
                    }
                }
            }
            .collect()

    }

    // A load failure re-runs Initialize as a retry. Clicks on permissions that are already allowed
    // are ignored, so the request goes out only for items not yet granted.
    ZaldeVelTheme(
        configuration = state.data.map { it.configuration },
        getConfiguration = { model.execute(PermissionsAction.Initialize) }
    ) { configuration ->

        PermissionsPage(
            state = state,
            configuration = configuration,
            imageConfiguration = model.imageConfiguration,
            onBack = onBack,
            onPermissionClicked = {
                if (!it.isAllowed)
                    model.execute(PermissionsAction.RequestPermissions(it.permission))
            }
        )


    }

}

/**
 * This stateless overload takes everything as parameters, so the preview can render it without a
 * view model.
 */
@Composable
fun PermissionsPage(
    state: PermissionsState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onBack: () -> Unit = {},
    onPermissionClicked: (PermissionItem) -> Unit = {}
) {

    // Matches the start colour of the top bar gradient, so the status bar blends into it.
    StatusBar(color = configuration.theme.primaryColorStart.value)

    // The column stacks the 110dp top bar above the list.
    Column(modifier = Modifier.fillMaxSize()) {

        // The back icon calls onBack, which the fragment wires to navigation. The bar's title
        // comes from the permissions texts.
        ZaldeVelTopAppBar(
            modifier =
            Modifier
                .height(110.dp)
                .background(getVerticalGradient(configuration.theme)),
            imageConfiguration = imageConfiguration,
            title = configuration.text.profile.permissions.title,
            titleColor = configuration.theme.secondaryColor.value,
            icon = TopAppBarIcon.Back,
            onClick = onBack
        )

        // The list renders only once data is LazyData.Data. While loading or after failure, only
        // the top bar shows. This check also smart-casts state.data so that value can be read
        // below.
        if (state.data is LazyData.Data) {

            // The list area takes the secondary colour, keeps 20dp at the sides and 50dp above and
            // below, and puts 30dp between cards.
            LazyColumn(
                modifier =
                Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 50.dp),
                verticalArrangement = Arrangement.spacedBy(30.dp)
            ) {

                // Items are given no key, so each card is tied to its position. With the single
                // Location entry in PERMISSIONS, the list holds one card.
                items(state.data.value.permissions) {

                    PermissionItem(
                        item = it,
                        configuration = configuration,
                        onClick = onPermissionClicked
                    )

                }

            }

        }

    }

}

/**
 * A 480 by 1200 dp preview of the stateless overload, drawn with a mock configuration and mock
 * images.
 */
@Composable
@Preview(
    showBackground = true,
    widthDp = 480,
    heightDp = 1200
)
fun PermissionsPagePreview() {

    // The theme here is called without a configuration, so it uses whatever defaults
    // ZaldeVelTheme's parameters have.
    ZaldeVelTheme {
        // The list shows only if the default PermissionsState holds LazyData.Data. Otherwise the
        // preview renders just the top bar.
        PermissionsPage(
            state = PermissionsState(),
            configuration = Configuration.mock(),
            imageConfiguration = ImageConfiguration.mock(),
        )
    }

}
