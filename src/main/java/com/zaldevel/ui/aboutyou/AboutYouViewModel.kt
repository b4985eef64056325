/*
 * Keeps the about-you page state in one MutableStateFlow and updates it from execute.
 * Configuration and user load in viewModelScope, and menu clicks become analytics events. The page
 * reads stateFlow, and the fragment sends GetUser every time the page starts.
 */
package com.zaldevel.ui.aboutyou

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.ui.main.lazyData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The profile menu, headed by the signed-in person and the study they take part in. */
@HiltViewModel
class AboutYouViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration,
    private val settings: StudySettings
) : ViewModel() {

    private val state = MutableStateFlow(AboutYouState())
    val stateFlow: StateFlow<AboutYouState> = state

    init {
        // Sent once per view model instance, so coming back to the page while the view model is
        // kept sends no new screen view.
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    fun execute(action: AboutYouAction) {
        when (action) {
            AboutYouAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            AboutYouAction.GetUser -> viewModelScope.launch {
                // Loading keeps the last user, so the page still shows the name while the user
                // reloads on each start.
                state.update { it.copy(user = LazyData.Loading(it.user.currentOrPrevious())) }
                val user = lazyData { getUserUseCase() }
                // A second update is used instead of writing a captured copy, so a configuration
                // load that finishes in between is not overwritten.
                state.update { it.copy(user = user) }
            }
            is AboutYouAction.MenuItemClicked ->
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, action.item.type.name))
        }
    }

    private companion object {
        const val SCREEN = "about_you"
    }
}
