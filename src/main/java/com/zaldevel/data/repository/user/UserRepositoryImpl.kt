/*
 * Keeps the session token and a JSON copy of the user under two SharedPreferences keys, and sends
 * every user API call through the private call wrapper. That wrapper runs the request via
 * authErrorInterceptor and saves whatever user comes back. When the interceptor throws
 * ZaldeVelException.Unauthorized, the wrapper deletes both keys. Only getUser falls back to the
 * stored JSON on a network failure; the update methods have no fallback.
 */
package com.zaldevel.data.repository.user

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.json.addDateAdapters
import com.zaldevel.data.repository.user.network.FirebaseTokenRequest
import com.zaldevel.data.repository.user.network.TimeZoneRequest
import com.zaldevel.data.repository.user.network.UserApi
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.user.UserRepository
import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The session: its token and the last user the backend gave, kept in SharedPreferences. The stored
 * user answers while the backend cannot be reached; a session the backend refuses is forgotten.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val api: UserApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val prefs: SharedPreferences
) : UserRepository {

    /**
     * Returns whatever saveUser last wrote, or null after clearUser or before any sign-in.
     */
    override fun getToken(): String? = prefs.getString(KEY_TOKEN, null)

    override fun saveUser(user: User) {
        // Both keys are written through one editor. apply updates the in-memory values at once, so
        // a getToken call made right afterwards already sees the new token.
        prefs.edit()
            .putString(KEY_TOKEN, user.token)
            .putString(KEY_USER, userAdapter.toJson(user))
            .apply()
    }

    override fun clearUser() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_USER).apply()
    }

    override suspend fun getUser(token: String): User =
        try {
            call { api.getUser(token) }
        } catch (e: ZaldeVelException.Network) {
            // If no copy is stored, the original Network exception is rethrown. The fallback only
            // reads the stored copy and never refreshes it.
            prefs.getString(KEY_USER, null)?.let { userAdapter.fromJson(it) } ?: throw e
        }

    override suspend fun updateCustomData(token: String, customData: UserCustomData): User =
        call { api.updateCustomData(token, customData) }

    override suspend fun updateTimeZone(token: String, timeZone: String) {
        call { api.updateTimeZone(token, TimeZoneRequest(timeZone)) }
    }

    override suspend fun updateFirebaseToken(token: String, firebaseToken: String) {
        call { api.updateFirebaseToken(token, FirebaseTokenRequest(firebaseToken)) }
    }

    /** Runs a call of the session; the user it gives is kept, a refused session is dropped. */
    private suspend fun call(block: suspend () -> User): User =
        try {
            // The user is saved only after the interceptor returns, so a failed request leaves the
            // previous token and user in place.
            authErrorInterceptor.intercept(block).also { saveUser(it) }
        } catch (e: ZaldeVelException.Unauthorized) {
            // Deleting both keys makes the next getToken return null.
            clearUser()
            throw e
        }

    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user"

        /**
         * Built once and shared by every instance. addLast places the reflective Kotlin factory
         * after every adapter registered before it, so those adapters are consulted first.
         */
        private val userAdapter =
            Moshi.Builder().addDateAdapters().addLast(KotlinJsonAdapterFactory()).build()
                .adapter(User::class.java)
    }
}
