/*
 * Phone sign-in. The backend check of the code comes first, and the user it returns goes to
 * startSession with every collaborator startSession needs. A Login analytics event tagged "phone"
 * is sent only after startSession returns. So a failed sign-in sends no event, whether it fails on
 * a wrong code or in a later step.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.SaveUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.user.User
import javax.inject.Inject

class PhoneLoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    private val logOutUseCase: LogOutUseCase
) {

    /**
     * Signs in with the [code] sent to [phoneNumber] and gives the user, whose
     * onboardingCompleted tells where to go next. A wrong code is ZaldeVelException.WrongCode.
     */
    suspend operator fun invoke(phoneNumber: String, code: String): User {
        // The repository call is an argument, so it runs before startSession is entered. A
        // WrongCode therefore leaves nothing to undo: no user was saved and logOutUseCase is not
        // called.
        val user = startSession(
            repository.phoneLogin(settings.studyId, phoneNumber, code),
            saveUserUseCase,
            updateUserTimeZoneUseCase,
            getPushTokenUseCase,
            updateUserFirebaseTokenUseCase,
            getUserUseCase,
            setAnalyticsUserIdUseCase,
            logOutUseCase
        )
        sendAnalyticsEventUseCase(AnalyticsEvent.Login(METHOD))
        return user
    }

    companion object {
        /**
         * Method label sent with the Login analytics event.
         */
        const val METHOD = "phone"
    }
}
