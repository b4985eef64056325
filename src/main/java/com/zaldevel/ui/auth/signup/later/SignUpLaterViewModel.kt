/*
 * Backs the sign-up-later page. It logs a screen view when it is created, loads the configuration
 * into its state on GetConfiguration and logs a click on Confirm. The page reads stateFlow and
 * sends its actions through execute, while moving between pages stays with the page's own
 * callbacks.
 */
package com.zaldevel.ui.auth.signup.later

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
class SignUpLaterViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(SignUpLaterState())
    val stateFlow: StateFlow<SignUpLaterState> = state

    init {
        // Sent once per ViewModel instance, so a configuration change that keeps the ViewModel
        // sends no second screen view.
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    fun execute(action: SignUpLaterAction) {
        when (action) {
            SignUpLaterAction.GetConfiguration -> viewModelScope.launch {
                // loadConfiguration turns every failure but cancellation into LazyData.Error, so
                // the state always gets a result. No Loading value is set first: the old value
                // stays until the result arrives.
                state.update { it.copy(configuration = loadConfiguration(getConfigurationUseCase)) }
            }
            // Confirm only logs here; what confirming leads to is up to the page's onConfirm.
            SignUpLaterAction.Confirm -> sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "confirm"))
        }
    }

    private companion object {
        const val SCREEN = "sign_up_later"
    }
}
