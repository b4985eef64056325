/*
 * Runs a session call and rethrows any failure as a ZaldeVelException, sending the app to the auth
 * screen first when the failure maps to Unauthorized.
 */
package com.zaldevel.data.datasource.network

import com.zaldevel.NavigationDirections
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.domain.error.ZaldeVelException
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Wraps the calls of the repositories that need a session. What a call throws becomes a
 * [ZaldeVelException]; when the backend refuses the session (401) the app goes back to auth. The
 * session itself is left as it is: signing out again is the user repository's business.
 */
class AuthErrorInterceptor @Inject constructor(private val navigator: Navigator) {

    suspend fun <T> intercept(block: suspend () -> T): T =
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so the coroutine still stops; mapped below, it
            // would become Unknown.
            throw e
        } catch (e: Throwable) {
            val error = e.toZaldeVelException()
            if (error is ZaldeVelException.Unauthorized)
                navigator.navigate(NavigationDirections.actionGlobalAuth())
            throw error
        }
}
