/*
 * Declares the user session store and the user backend calls: the session methods take no token
 * and do not suspend, while the rest suspend and take the token.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserCustomData

interface UserRepository {

    /** The session token, null when signed out. */
    fun getToken(): String?

    /** Keeps [user] and its token as the session. */
    fun saveUser(user: User)

    /** Forgets the session. */
    fun clearUser()

    suspend fun getUser(token: String): User

    /**
     * Returns the updated user, which GetUserUseCase passes on.
     */
    suspend fun updateCustomData(token: String, customData: UserCustomData): User

    suspend fun updateTimeZone(token: String, timeZone: String)

    suspend fun updateFirebaseToken(token: String, firebaseToken: String)
}
