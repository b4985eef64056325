/*
 * PIN sign-in through the same startSession path as the phone sign-in. It differs in the backend
 * call and in sending no Login analytics event. The study id and the PIN suffix both come from
 * StudySettings.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.SaveUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import com.zaldevel.entity.user.User
import javax.inject.Inject

/**
 * The repository call is evaluated as the first argument, so a rejected PIN throws before
 * startSession saves anything. For example, PIN 1234 with suffix X is sent as 1234X.
 */
class PinLoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    private val logOutUseCase: LogOutUseCase
) {

    /**
     * Signs in with a PIN; the backend knows the account as the PIN followed by the study's PIN
     * suffix. A wrong PIN is ZaldeVelException.WrongCode.
     */
    suspend operator fun invoke(pin: String): User =
        startSession(
            repository.pinLogin(settings.studyId, pin + settings.pinCodeSuffix),
            saveUserUseCase,
            updateUserTimeZoneUseCase,
            getPushTokenUseCase,
            updateUserFirebaseTokenUseCase,
            getUserUseCase,
            setAnalyticsUserIdUseCase,
            logOutUseCase
        )
}
