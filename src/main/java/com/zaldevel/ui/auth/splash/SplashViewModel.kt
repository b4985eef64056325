/*
 * Runs once, when the ViewModel is created. It shows loading, works out the route from the login
 * state and the fetched user, emits that route for SplashFragment to follow and then hides
 * loading. The fragment reads the injected flows through loading and navigation.
 */
package com.zaldevel.ui.auth.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Where the app goes from its start: welcome when nobody is signed in, else onboarding or main as
 * the user's onboardingCompleted says. The push token is registered by FYAMViewModel at the start.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val loadingFlow: LoadingFlow<SplashLoading>,
    private val navigationFlow: NavigationFlow,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isLoggedUseCase: IsLoggedUseCase,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase
) : ViewModel() {

    val loading = loadingFlow.flow
    val navigation = navigationFlow.flow

    init {
        viewModelScope.launch {
            loadingFlow.emit(SplashLoading(true))
            // A null route returns from the launch before anything is emitted, so no navigation is
            // sent and loading stays on.
            navigationFlow.emit(route() ?: return@launch)
            loadingFlow.emit(SplashLoading(false))
        }
    }

    /** Null when the backend refused the session: AuthErrorInterceptor already restarts auth. */
    private suspend fun route() =
        if (!isLoggedUseCase()) SplashToWelcome
        else try {
            val user = getUserUseCase()
            // Launched on its own and not awaited, so the route does not wait for the time zone
            // update.
            viewModelScope.launchSafe { updateUserTimeZoneUseCase() }
            if (user.onboardingCompleted) SplashToMain else SplashToOnboarding
        } catch (e: CancellationException) {
            // Rethrown so that clearing the ViewModel stops the work, instead of the catch-all
            // below routing to main.
            throw e
        } catch (e: ZaldeVelException.Unauthorized) {
            null
        } catch (e: Exception) {
            // No user at hand (first start offline): main's pages show their own errors and retry.
            SplashToMain
        }
}
