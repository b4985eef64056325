/*
 * Backs the phone entry page. verify checks the typed number locally, and only a number that
 * passes reaches the backend, with loading shown around the call. Results leave through three
 * flows that the page collects: loading on and off, an error to show, or a move to the code page
 * carrying the country code and the bare digits. Analytics records the screen once per view model,
 * and a click for each accepted next or legal link.
 */
package com.zaldevel.ui.auth.signin.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.VerifyPhoneNumberUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EnterPhoneViewModel @Inject constructor(
    private val loadingFlow: LoadingFlow<EnterPhoneLoading>,
    private val errorFlow: ErrorFlow<EnterPhoneError>,
    private val navigationFlow: NavigationFlow,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    val loading = loadingFlow.flow
    val errors = errorFlow.flow
    val navigation = navigationFlow.flow

    init {
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    /** Checks the number, then has the backend send the sign-in code to it. */
    fun verify(countryCode: String, number: String) {
        // Empty digits are checked first, so blank or separator-only input such as " - " gets
        // MissingNumber rather than InvalidNumber.
        when {
            nationalDigits(number).isEmpty() -> errorFlow.emit(EnterPhoneError.MissingNumber)
            !isValidPhoneNumber(countryCode, number) -> errorFlow.emit(EnterPhoneError.InvalidNumber)
            else -> viewModelScope.launch {
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "next"))
                loadingFlow.emit(EnterPhoneLoading(true))
                try {
                    // Country code "1" with "555-0101" sends "+15550101", and the code page then
                    // receives "1" and "5550101".
                    verifyPhoneNumberUseCase(internationalNumber(countryCode, number))
                    navigationFlow.emit(EnterPhoneToPhoneValidationCode(countryCode, nationalDigits(number)))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than mapped to an error, so the coroutine
                    // stops when the view model is cleared.
                    throw e
                } catch (e: Exception) {
                    errorFlow.emit(EnterPhoneError.Verify(e.toZaldeVelException()))
                }
                loadingFlow.emit(EnterPhoneLoading(false))
            }
        }
    }

    fun openLegal(page: String) = sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, page))

    private companion object {
        const val SCREEN = "enter_phone"
    }
}
