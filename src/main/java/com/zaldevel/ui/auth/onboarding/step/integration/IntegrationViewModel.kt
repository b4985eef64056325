/*
 * Loads the integration once, when the view model is created, and serves its pages to the
 * fragments of the integration step. All work runs through work, which reports loading to
 * loadingFlow and failures to errorFlow, each failure with a retry of the same call. Results go
 * out on stateUpdateFlow: Initialized after the load, and LoginCookies when the login page asks
 * for them.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.ext.web.asIntegrationCookies
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.integration.Integration
import com.zaldevel.entity.integration.IntegrationPage
import com.zaldevel.ui.auth.onboarding.launchWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntegrationViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<IntegrationStateUpdate>,
    private val loadingFlow: LoadingFlow<IntegrationLoading>,
    private val errorFlow: ErrorFlow<IntegrationError>,
    private val getIntegrationUseCase: GetIntegrationUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val loading = loadingFlow.flow
    val errors = errorFlow.flow

    var integration: Integration? = null
        private set

    init {
        getIntegration()
    }

    /**
     * Throws if the integration is not loaded yet, and first throws if no page has the id.
     */
    fun page(id: String): IntegrationPage = checkNotNull(integration).pages.first { it.id == id }

    /** The web login runs in the person's session, handed over as cookies. */
    fun getLoginCookies() {
        work(::getLoginCookies) {
            // The session token is turned into the cookie strings for the web login.
            stateUpdateFlow.emit(IntegrationStateUpdate.LoginCookies(getTokenUseCase().asIntegrationCookies()))
        }
    }

    fun screenView(screen: String) = sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(screen))

    private fun getIntegration() {
        work(::getIntegration) {
            val integration = getIntegrationUseCase()
            this.integration = integration
            stateUpdateFlow.emit(IntegrationStateUpdate.Initialized(integration))
        }
    }

    /**
     * retry is a reference to the calling method itself, so a retry reruns that whole call,
     * including its emit.
     */
    private fun work(retry: () -> Unit, block: suspend () -> Unit) {
        launchWork({ loadingFlow.emit(IntegrationLoading(it)) }, { errorFlow.emit(IntegrationError(it, retry)) }, block)
    }
}
