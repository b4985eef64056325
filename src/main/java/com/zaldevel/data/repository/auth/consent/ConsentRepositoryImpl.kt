/*
 * Reads and changes a study's consent state on the backend, always with the token the caller
 * passes in. Every call runs inside AuthErrorInterceptor, so a 401 sends the app back to auth and
 * any failure reaches the caller as a ZaldeVelException. The calls return the backend's answer
 * objects, except the user lookup, which unwraps its answer. Email confirmation also turns an
 * unconfirmed reply into an error.
 */
package com.zaldevel.data.repository.auth.consent

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.consent.network.ConfirmEmailRequest
import com.zaldevel.data.repository.auth.consent.network.ConsentApi
import com.zaldevel.data.repository.auth.consent.network.ConsentUserRequest
import com.zaldevel.data.repository.auth.consent.network.OptInRequest
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.entity.consent.ConsentUser
import com.zaldevel.entity.consent.OptIns
import javax.inject.Inject

class ConsentRepositoryImpl @Inject constructor(
    private val api: ConsentApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ConsentRepository {

    override suspend fun getConsentInfo(token: String, studyId: String): ConsentInfo =
        authErrorInterceptor.intercept { api.getConsentInfo(token, studyId) }

    override suspend fun getConsentReview(token: String, studyId: String): ConsentReview =
        authErrorInterceptor.intercept { api.getConsentReview(token, studyId) }

    override suspend fun getOptIns(token: String, studyId: String): OptIns =
        authErrorInterceptor.intercept { api.getOptIns(token, studyId) }

    /**
     * The request is addressed by the opt-in id alone; no study id is sent.
     */
    override suspend fun setOptInPermission(token: String, optInId: String, agreed: Boolean) {
        authErrorInterceptor.intercept { api.setOptInPermission(token, optInId, OptInRequest(agreed)) }
    }

    /**
     * Only the user part of the answer is returned, and it may be null when the backend has none.
     */
    override suspend fun getConsentUser(token: String, studyId: String): ConsentUser? =
        authErrorInterceptor.intercept { api.getConsentUser(token, studyId).user }

    override suspend fun createConsentUser(
        token: String,
        studyId: String,
        firstName: String,
        lastName: String,
        email: String
    ): ConsentUser =
        authErrorInterceptor.intercept {
            api.createConsentUser(token, studyId, ConsentUserRequest(firstName, lastName, email))
        }

    override suspend fun updateConsentUser(
        token: String,
        studyId: String,
        firstName: String,
        lastName: String,
        email: String,
        signature: String?
    ): ConsentUser =
        authErrorInterceptor.intercept {
            // The signature may be null here, while createConsentUser builds its request without
            // one.
            api.updateConsentUser(
                token,
                studyId,
                ConsentUserRequest(firstName, lastName, email, signature)
            )
        }

    override suspend fun resendConfirmationEmail(token: String, studyId: String) {
        // Any reply body is ignored, and the function ends with Unit.
        authErrorInterceptor.intercept { api.resendConfirmationEmail(token, studyId) }
    }

    override suspend fun confirmEmail(token: String, studyId: String, code: String): ConsentUser =
        authErrorInterceptor.intercept {
            val response = api.confirmEmail(token, studyId, ConfirmEmailRequest(code))
            // A successful reply with confirmed false still counts as a wrong code. WrongCode is
            // thrown inside the block, passes the interceptor's mapping unchanged and, since it is
            // not Unauthorized, triggers no navigation.
            if (!response.confirmed) throw ZaldeVelException.WrongCode
            response.user
        }
}
