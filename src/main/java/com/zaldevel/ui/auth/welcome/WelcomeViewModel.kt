/*
 * Backs the welcome page. On creation it logs the screen view and starts loading the
 * configuration, and execute handles a reload or the start click. It also holds loadConfiguration,
 * which the sign-up-later page shares. That function turns the use case's result, or its failure,
 * into the LazyData a page keeps in its state.
 */
package com.zaldevel.ui.auth.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(WelcomeState())
    val stateFlow: StateFlow<WelcomeState> = state

    init {
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
        // The load starts here rather than from the page, so the fragment finds it already under
        // way when it first collects.
        execute(WelcomeAction.GetConfiguration)
    }

    fun execute(action: WelcomeAction) {
        when (action) {
            WelcomeAction.GetConfiguration -> viewModelScope.launch {
                // A reload does not reset the state: the old value, an error included, stays until
                // the new result replaces it.
                state.update { it.copy(configuration = loadConfiguration(getConfigurationUseCase)) }
            }
            WelcomeAction.Start -> sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "start"))
        }
    }

    private companion object {
        const val SCREEN = "welcome"
    }
}

/** The configuration as a page's state: its value, or the error that kept it away. */
internal suspend fun loadConfiguration(getConfigurationUseCase: GetConfigurationUseCase): LazyData<Configuration> =
    try {
        getConfigurationUseCase().toData()
    } catch (e: CancellationException) {
        // Cancellation passes through, so a cleared ViewModel's load ends instead of becoming an
        // error state.
        throw e
    } catch (e: Exception) {
        // Any other failure becomes a ZaldeVelException, so pages handle a single error type.
        LazyData.Error(e.toZaldeVelException())
    }
