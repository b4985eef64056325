/*
 * Draws a user profile screen bound to a UserInfoViewModel. The first overload collects the
 * model's state, reacts to one-off events, and turns every UI callback into a model.execute
 * action. The second overload is stateless: it draws the page from a UserInfoState and a resolved
 * Configuration. The entries only appear once the user data has loaded, and each entry is drawn by
 * a composable chosen by its type. An upload overlay is stacked above the content while an upload
 * is in progress.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zaldevel.core.ext.errorToast
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.userInfo.UserInfoAction
import com.zaldevel.ui.userInfo.UserInfoEvent
import com.zaldevel.ui.userInfo.UserInfoState
import com.zaldevel.ui.userInfo.UserInfoViewModel
import com.zaldevel.core.arch.deps.ImageConfiguration

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import org.threeten.bp.LocalDate

/**
 * Stateful entry point: the view model is obtained through viewModel() unless one is passed in,
 * and onBack is called once an upload completes.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@Composable
fun UserInfoPage(
    model: UserInfoViewModel = viewModel(),
    onBack: () -> Unit = {}
) {

    // Delegated state: each read of state calls getValue, so the event handler below sees the
    // latest collected value rather than a snapshot from when the effect started.
    val state by model.stateFlow.collectAsState()
    val context = LocalContext.current

    // Keyed on model, so event collection starts once and restarts only if the view model instance
    // changes; it is cancelled when this composable leaves composition.
    LaunchedEffect(model) {
        model.events
            .onEach { event ->

                when (event) {

                    // A finished upload leaves the screen; an upload failure shows a toast, with
                    // the configuration data passed along, which may be null if it has not loaded.
                    UserInfoEvent.UploadCompleted ->
                        onBack()

                    is UserInfoEvent.UploadError ->
                        context.errorToast(event.error, state.configuration.dataOrNull())

                }

            }
            .collect()
    }

    // The theme is given the lazily loaded configuration and a way to request it; its content
    // receives the resolved Configuration as it.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { model.execute(UserInfoAction.GetConfiguration) }
    ) {

        // Every user interaction is forwarded as a single action, so the view model alone changes
        // state and the stateless page only renders it.
        UserInfoPage(
            state = state,
            configuration = it,
            imageConfiguration = model.imageConfiguration,
            onBack = onBack,
            onUserError = { model.execute(UserInfoAction.GetUser) },
            onEditSaveClicked = { model.execute(UserInfoAction.ToggleEditMode) },
            onTextChanged = { item, value -> model.execute(UserInfoAction.OnTextChanged(item, value)) },
            onDateChanged = { item, date -> model.execute(UserInfoAction.OnDateChanged(item, date)) },
            onValueSelected = { item, value -> model.execute(UserInfoAction.OnPickerChanged(item, value)) }
        )

    }

}

/**
 * Stateless rendering overload; all callbacks default to no-ops, so it can be called with just
 * state and configuration.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@Composable
fun UserInfoPage(
    state: UserInfoState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onBack: () -> Unit = {},
    onUserError: () -> Unit = {},
    onEditSaveClicked: () -> Unit = {},
    onTextChanged: (EntryItem.Text, String) -> Unit = { _, _ -> },
    onDateChanged: (EntryItem.Date, LocalDate) -> Unit = { _, _ -> },
    onValueSelected: (EntryItem.Picker, EntryItem.Picker.Value) -> Unit = { _, _ -> }
) {

    // Uses the same primaryColorStart as the header background, so the status bar and header read
    // as one block.
    StatusBar(color = configuration.theme.primaryColorStart.value)

    // Content is shown only through LoadingError for state.user; retry re-requests the user via
    // onUserError.
    LoadingError(
        lazyData = state.user,
        configuration = configuration,
        onRetry = onUserError
    ) {

        // Box stacks its children, so Loading, declared after the Column, is drawn over it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The header takes 35% of the column's available height; the list below gets the
                // remainder.
                UserInfoHeader(
                    configuration = configuration,
                    imageConfiguration = imageConfiguration,
                    isEditing = state.isEditing(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.35F)
                        .background(color = configuration.theme.primaryColorStart.value),
                    onBack = onBack,
                    onEditSaveClicked = onEditSaveClicked
                )

                // fillMaxSize inside the Column only fills the space left after the header.
                // Entries are spaced 30dp apart inside 20dp padding.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(20.dp),
                    verticalArrangement = Arrangement.spacedBy(30.dp)
                ) {

                    // Entries have no explicit key, so they are tracked by position. Each entry is
                    // dispatched on its subtype, and all of them share the page-wide editing flag.
                    items(state.entries) { item ->

                        when (item) {

                            is EntryItem.Text ->
                                EntryTextItem(
                                    item = item,
                                    isEditing = state.isEditing(),
                                    configuration = configuration,
                                    imageConfiguration = imageConfiguration,
                                    onTextChanged = onTextChanged
                                )

                            is EntryItem.Date ->
                                EntryDateItem(
                                    item = item,
                                    isEditing = state.isEditing(),
                                    configuration = configuration,
                                    imageConfiguration = imageConfiguration,
                                    onDateChanged = onDateChanged
                                )

                            is EntryItem.Picker ->
                                EntryPickerItem(
                                    item = item,
                                    isEditing = state.isEditing(),
                                    configuration = configuration,
                                    imageConfiguration = imageConfiguration,
                                    onValueSelected = onValueSelected
                                )

                        }

                    }

                }

            }

            // Full-size overlay, visible only while the upload is loading; it sits above the
            // header and the list.
            Loading(
                configuration = configuration,
                modifier = Modifier.fillMaxSize(),
                isVisible = state.upload.isLoading()
            )


        }

    }

}
