/*
 * Holds the PIN page's state and runs its actions. Configuration loads into state, the typed PIN
 * and the legal box are stored, and Auth signs in only when both allow it. State goes out as a
 * StateFlow that the page renders. Each sign-in outcome also leaves once through an event channel,
 * so navigation or an error message fires once while the state keeps showing the result.
 */
package com.zaldevel.ui.auth.signin.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.Event
import com.zaldevel.core.arch.toData
import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.PinLoginUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.ui.auth.welcome.loadConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PinCodeViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val pinLoginUseCase: PinLoginUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(PinCodeState())
    val stateFlow: StateFlow<PinCodeState> = state

    /**
     * The channel is unlimited, so send never suspends. receiveAsFlow hands each event to one
     * collector, and events sent while nothing is collecting wait in the channel.
     */
    private val events = Channel<Event<PinCodeEvent>>(Channel.UNLIMITED)
    val eventsFlow: Flow<Event<PinCodeEvent>> = events.receiveAsFlow()

    init {
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    /**
     * Validity is computed together with the PIN, so the two never disagree.
     */
    fun execute(action: PinCodeAction) {
        when (action) {
            PinCodeAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = loadConfiguration(getConfigurationUseCase)) }
            }
            is PinCodeAction.SetPin ->
                state.update { it.copy(pin = action.pin, isPinValid = isPinValid(action.pin)) }
            is PinCodeAction.SetLegalCheckbox ->
                state.update { it.copy(legalCheckbox = action.checked) }
            PinCodeAction.Auth -> auth()
        }
    }

    private fun auth() {
        // The snapshot is read once, so the PIN used to sign in is the one present at the tap.
        val current = state.value
        // The page only offers next with a valid PIN and the legal box ticked; a second tap while
        // signing in is ignored.
        if (!current.isPinValid || !current.legalCheckbox || current.auth.isLoading()) return
        sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "next"))
        // Set before launching, so a tap during the request sees Loading and returns.
        state.update { it.copy(auth = LazyData.Loading()) }
        viewModelScope.launch {
            val event = try {
                val user = pinLoginUseCase(current.pin)
                // Success is stored before the event is sent, so the state already shows it when
                // the page reacts.
                state.update { it.copy(auth = Unit.toData()) }
                if (user.onboardingCompleted) PinCodeEvent.Main else PinCodeEvent.Onboarding
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not reported as a failed sign-in.
                throw e
            } catch (e: Exception) {
                val error = e.toZaldeVelException()
                state.update { it.copy(auth = LazyData.Error(error)) }
                PinCodeEvent.AuthError(error)
            }
            events.send(Event(event))
        }
    }

    companion object {
        private const val SCREEN = "pin_code"

        /** A study PIN: 4 to 12 letters or digits. */
        fun isPinValid(pin: String): Boolean = pin.length in 4..12 && pin.all { it.isLetterOrDigit() }
    }
}
