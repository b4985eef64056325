/*
 * Drives the code page. login signs in with the phone number and code, and resend asks for a new
 * code. Both go through work, which shows loading around the call and turns failures into page
 * errors. After a successful login, a user who has finished onboarding goes to main through
 * Navigator; otherwise the page is told to open onboarding. A wrong code surfaces as the same
 * WrongCode error whether it is found locally or reported by the backend.
 */
package com.zaldevel.ui.auth.signin.phone.code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.PhoneLoginUseCase
import com.zaldevel.domain.usecase.auth.VerifyPhoneNumberUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.ui.auth.AuthFragmentDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PhoneValidationCodeViewModel @Inject constructor(
    private val loadingFlow: LoadingFlow<PhoneValidationCodeLoading>,
    private val errorFlow: ErrorFlow<PhoneValidationCodeError>,
    private val navigationFlow: NavigationFlow,
    private val navigator: Navigator,
    private val phoneLoginUseCase: PhoneLoginUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    val loading = loadingFlow.flow
    val errors = errorFlow.flow
    val navigation = navigationFlow.flow

    init {
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    /** Signs in with the code sent to [phoneNumber]; main lies in the main graph, reached by Navigator. */
    fun login(phoneNumber: String, code: String) {
        // A malformed code such as "12a4" is rejected without sending a request.
        if (!isValidCode(code)) {
            errorFlow.emit(PhoneValidationCodeError.WrongCode)
            return
        }
        sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "next"))
        work {
            val user = phoneLoginUseCase(phoneNumber, code)
            // onboardingCompleted picks the target, and either outcome happens only after
            // phoneLoginUseCase returns.
            if (user.onboardingCompleted) navigator.navigate(AuthFragmentDirections.actionAuthToMain())
            else navigationFlow.emit(PhoneValidationCodeToOnboarding)
        }
    }

    fun resend(phoneNumber: String) {
        sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "resend"))
        work { verifyPhoneNumberUseCase(phoneNumber) }
    }

    /**
     * Shared by login and resend: it turns loading on, runs the block, maps any failure, then
     * turns loading off, all on viewModelScope.
     */
    private fun work(block: suspend () -> Unit) {
        viewModelScope.launch {
            loadingFlow.emit(PhoneValidationCodeLoading(true))
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not shown as an error.
                throw e
            } catch (e: Exception) {
                val error = e.toZaldeVelException()
                // A wrong-code result from the backend maps to the same error as the local check,
                // so the page shows it inline.
                errorFlow.emit(
                    if (error is ZaldeVelException.WrongCode) PhoneValidationCodeError.WrongCode
                    else PhoneValidationCodeError.Failed(error)
                )
            }
            loadingFlow.emit(PhoneValidationCodeLoading(false))
        }
    }

    /**
     * Public so the fragment can use isValidCode for its check icon.
     */
    companion object {
        private const val SCREEN = "phone_validation_code"

        /** A sign-in code as the backend sends it: 4 to 8 digits. */
        fun isValidCode(code: String): Boolean = code.length in 4..8 && code.all { it.isDigit() }
    }
}
