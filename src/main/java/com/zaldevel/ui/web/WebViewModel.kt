/*
 * Holds the web screen's state and carries out WebAction requests. Screens read stateFlow and call
 * execute; only execute changes the state, by loading the configuration into it, while screen
 * views go straight to analytics.
 */
package com.zaldevel.ui.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
class WebViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    private val state = MutableStateFlow(WebState())
    val stateFlow: StateFlow<WebState> = state

    fun execute(action: WebAction) {
        // ScreenViewed is reported at once, with no coroutine; the event name is web_ plus the
        // type's name lowercased, e.g. TERMS gives web_terms.
        when (action) {
            WebAction.GetConfiguration -> viewModelScope.launch {
                // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared
                // before it ends.
                state.update { it.copy(configuration = loadConfiguration(getConfigurationUseCase)) }
            }
            is WebAction.ScreenViewed ->
                sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView("web_${action.type.name.lowercase()}"))
        }
    }
}
