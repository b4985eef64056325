/*
 * Sends phone verification, phone-code login and PIN login without any session token, each through
 * a private wrapper that converts failures. The wrapper keeps cancellation and reports a 401 as
 * WrongCode. Other HTTP, network and unknown failures go on in their ZaldeVelException forms.
 */
package com.zaldevel.data.repository.auth

import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.data.repository.auth.network.AuthApi
import com.zaldevel.data.repository.auth.network.PhoneLoginRequest
import com.zaldevel.data.repository.auth.network.PhoneRequest
import com.zaldevel.data.repository.auth.network.PinLoginRequest
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.auth.AuthRepository
import com.zaldevel.entity.user.User
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Sign-in calls. There is no session yet, so a 401 here is a wrong code or PIN, not a refused
 * session: it becomes [ZaldeVelException.WrongCode] and nobody is sent back to auth.
 */
class AuthRepositoryImpl @Inject constructor(private val api: AuthApi) : AuthRepository {

    override suspend fun verifyPhoneNumber(studyId: String, phoneNumber: String) {
        // The call's return value is dropped, so the function ends with Unit whatever the backend
        // sends.
        call { api.verifyPhoneNumber(studyId, PhoneRequest(phoneNumber)) }
    }

    override suspend fun phoneLogin(studyId: String, phoneNumber: String, code: String): User =
        call { api.phoneLogin(studyId, PhoneLoginRequest(phoneNumber, code)) }

    override suspend fun pinLogin(studyId: String, pin: String): User =
        call { api.pinLogin(studyId, PinLoginRequest(pin)) }

    private suspend fun <T> call(block: suspend () -> T): T =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only Exception is caught, so an Error from the call goes up unconverted; the session
            // wrapper catches Throwable instead.
            val error = e.toZaldeVelException()
            throw if (error is ZaldeVelException.Unauthorized) ZaldeVelException.WrongCode else error
        }
}
