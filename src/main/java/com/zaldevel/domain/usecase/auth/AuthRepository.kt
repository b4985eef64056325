/*
 * Backend sign-in calls, each scoped by the study id. Both logins return a User, which
 * startSession then saves. verifyPhoneNumber only asks for the code to be sent.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.entity.user.User

interface AuthRepository {

    /** Asks the backend to send a sign-in code to [phoneNumber] (international form, +15555550101). */
    suspend fun verifyPhoneNumber(studyId: String, phoneNumber: String)

    /** Signs in with the code sent to [phoneNumber]; a wrong code is ZaldeVelException.WrongCode. */
    suspend fun phoneLogin(studyId: String, phoneNumber: String, code: String): User

    /** Signs in with a PIN; a wrong PIN is ZaldeVelException.WrongCode. */
    suspend fun pinLogin(studyId: String, pin: String): User
}
