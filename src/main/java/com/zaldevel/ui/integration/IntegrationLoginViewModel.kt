/*
 * Loads the configuration and the user into one state flow for the partner login page. Both loads
 * start from init and run side by side in viewModelScope.
 */
package com.zaldevel.ui.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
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

/** A partner's web login, opened in the person's session (the user's token). */
@HiltViewModel
class IntegrationLoginViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(IntegrationLoginState())
    val stateFlow: StateFlow<IntegrationLoginState> = state

    init {
        // The screen view is sent once per view model, so recreating the fragment's view does not
        // send it again.
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView("integration_login"))
        execute(IntegrationLoginAction.GetConfiguration)
        execute(IntegrationLoginAction.GetUser)
    }

    fun execute(action: IntegrationLoginAction) {
        when (action) {
            IntegrationLoginAction.GetConfiguration -> viewModelScope.launch {
                // Unlike user, configuration is not marked Loading first: it keeps its previous
                // value until the result arrives.
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            IntegrationLoginAction.GetUser -> viewModelScope.launch {
                // User shows Loading while the call runs, then its Data or Error.
                state.update { it.copy(user = LazyData.Loading()) }
                val user = lazyData { getUserUseCase() }
                state.update { it.copy(user = user) }
            }
        }
    }
}
