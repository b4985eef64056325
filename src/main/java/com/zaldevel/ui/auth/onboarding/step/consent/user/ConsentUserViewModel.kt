/*
 * Drives the consent user step. It loads any stored consent user when created, holds the names
 * typed on the names page, then creates or updates the user with an e-mail, confirms that e-mail
 * with a code, and finally stores a signature. Calls must follow that order, since sendEmail uses
 * the held names and sign needs the user it stored. Every backend call goes through work, which
 * reports progress and failures, each failure carrying a retry of the same call; successes move
 * the pages through navigation actions.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import android.util.Patterns
import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.consent.ConfirmEmailUseCase
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentUserUseCase
import com.zaldevel.domain.usecase.auth.consent.ResendConfirmationEmailUseCase
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.consent.ConsentUser
import com.zaldevel.ui.auth.onboarding.launchWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsentUserViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<ConsentUserStateUpdate>,
    private val loadingFlow: LoadingFlow<ConsentUserLoading>,
    private val errorFlow: ErrorFlow<ConsentUserError>,
    private val navigationFlow: NavigationFlow,
    navigator: Navigator,
    private val getConsentUserUseCase: GetConsentUserUseCase,
    private val createConsentUserUseCase: CreateConsentUserUseCase,
    private val updateConsentUserUseCase: UpdateConsentUserUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val confirmEmailUseCase: ConfirmEmailUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val loading = loadingFlow.flow
    val errors = errorFlow.flow
    val navigation = navigationFlow.flow

    /** The consent user as the backend knows it; null until it is created. */
    var consentUser: ConsentUser? = null
        private set

    /**
     * Empty until setNames accepts both names or a stored user supplies them; sendEmail sends
     * whatever is held here.
     */
    var firstName = ""
        private set
    var lastName = ""
        private set

    init {
        getConsentUser()
    }

    fun isValidName(name: String): Boolean = name.isNotBlank()

    /**
     * Surrounding spaces are ignored, matching the trimmed e-mail that sendEmail sends.
     */
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** Keeps both names, once both are given; false leaves them as they were. */
    fun setNames(firstName: String, lastName: String): Boolean {
        if (!isValidName(firstName) || !isValidName(lastName)) return false
        this.firstName = firstName.trim()
        this.lastName = lastName.trim()
        return true
    }

    /**
     * Creates the consent user with the names and [email], or changes them; a new e-mail gets a
     * code to confirm it, an e-mail confirmed already leads straight to the signature.
     */
    fun sendEmail(email: String) {
        work({ sendEmail(email) }) {
            // The choice rests on consentUser alone: null means create, otherwise update. Either
            // way, the result replaces it.
            val user =
                if (consentUser == null) createConsentUserUseCase(firstName, lastName, email.trim())
                else updateConsentUserUseCase(firstName, lastName, email.trim())
            consentUser = user
            // If the returned user's e-mail is already confirmed, the code page is skipped.
            navigationFlow.emit(if (user.emailConfirmed) ConsentUserNavigation.Signature else ConsentUserNavigation.EmailCode)
        }
    }

    fun confirmEmail(code: String) {
        work({ confirmEmail(code) }) {
            try {
                consentUser = confirmEmailUseCase(code.trim())
                navigationFlow.emit(ConsentUserNavigation.Signature)
            } catch (e: ZaldeVelException.WrongCode) {
                stateUpdateFlow.emit(ConsentUserStateUpdate.WrongCode)
            }
        }
    }

    fun resendCode() {
        work(::resendCode) { resendConfirmationEmailUseCase() }
    }

    /** Sends the [signature] (base64 PNG) with the consent user. */
    fun sign(signature: String) {
        work({ sign(signature) }) {
            // Throws unless an earlier call stored a user. The names and e-mail come from the
            // stored user, not from the held fields.
            val user = checkNotNull(consentUser)
            consentUser = updateConsentUserUseCase(user.firstName, user.lastName, user.email, signature)
            navigationFlow.emit(ConsentUserNavigation.Success)
        }
    }

    fun screenView(screen: String) = sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(screen))

    private fun getConsentUser() {
        work(::getConsentUser) {
            val user = getConsentUserUseCase()
            consentUser = user
            // Restores the names only if both are non-blank; otherwise the held names stay empty.
            if (user != null) setNames(user.firstName, user.lastName)
            stateUpdateFlow.emit(ConsentUserStateUpdate.Initialized(user))
        }
    }

    private fun work(retry: () -> Unit, block: suspend () -> Unit) {
        launchWork({ loadingFlow.emit(ConsentUserLoading(it)) }, { errorFlow.emit(ConsentUserError(it, retry)) }, block)
    }
}
