/*
 * Backs the intro page. It records a screen view when created, loads the configuration into its
 * StateFlow on request, and logs each choice as a click. Navigation stays with the fragment.
 */
package com.zaldevel.ui.auth.signup.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.ui.auth.welcome.loadConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SignUpInfoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val imageConfiguration: ImageConfiguration
) : ViewModel() {

    /**
     * Private mutable state; the page reads stateFlow.
     */
    private val state = MutableStateFlow(SignUpInfoState())
    val stateFlow: StateFlow<SignUpInfoState> = state

    init {
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    /**
     * Loading runs in viewModelScope, and whatever LazyData loadConfiguration returns replaces the
     * configuration. Choose only sends analytics, using the choice as the click label, for example
     * "pin".
     */
    fun execute(action: SignUpInfoAction) {
        when (action) {
            SignUpInfoAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = loadConfiguration(getConfigurationUseCase)) }
            }
            is SignUpInfoAction.Choose ->
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, action.choice))
        }
    }

    private companion object {
        const val SCREEN = "sign_up_info"
    }
}
