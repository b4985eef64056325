/*
 * saveUserUseCase runs before the try, so the follow-up calls run with the session already stored.
 * Any Throwable after that point, including a coroutine cancellation, triggers logOutUseCase and
 * is then rethrown.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.SaveUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import com.zaldevel.entity.user.User

/**
 * What both sign-ins do once the backend accepted them: keep the session, tell the backend the time
 * zone and the push token (when the device has one), load the user. If any of it fails the session
 * is dropped again, so a half signed-in state never stays behind.
 */
internal suspend fun startSession(
    user: User,
    saveUserUseCase: SaveUserUseCase,
    updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    getUserUseCase: GetUserUseCase,
    setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    logOutUseCase: LogOutUseCase
): User {
    saveUserUseCase(user)
    try {
        updateUserTimeZoneUseCase()
        // A null push token skips the update without an error.
        getPushTokenUseCase()?.let { updateUserFirebaseTokenUseCase(it) }
        val current = getUserUseCase()
        // The analytics id comes from the freshly loaded user, not from the user the login
        // returned.
        setAnalyticsUserIdUseCase(current.id)
        return current
    } catch (e: Throwable) {
        logOutUseCase()
        throw e
    }
}
