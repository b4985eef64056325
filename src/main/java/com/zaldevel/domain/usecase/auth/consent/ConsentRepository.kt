/*
 * Declares the backend calls of the consent step: the consent text, its review, the opt-ins, and
 * the consent user from creation through e-mail confirmation. Every call takes the session token,
 * and all but setOptInPermission also take the study id.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.entity.consent.ConsentUser
import com.zaldevel.entity.consent.OptIns

interface ConsentRepository {

    suspend fun getConsentInfo(token: String, studyId: String): ConsentInfo

    suspend fun getConsentReview(token: String, studyId: String): ConsentReview

    suspend fun getOptIns(token: String, studyId: String): OptIns

    /**
     * The opt-in id alone names the target; no study id is sent.
     */
    suspend fun setOptInPermission(token: String, optInId: String, agreed: Boolean)

    /** Null until the consent user is created. */
    suspend fun getConsentUser(token: String, studyId: String): ConsentUser?

    suspend fun createConsentUser(
        token: String,
        studyId: String,
        firstName: String,
        lastName: String,
        email: String
    ): ConsentUser

    /**
     * Also carries the signature, which is null when only the names or the e-mail change.
     */
    suspend fun updateConsentUser(
        token: String,
        studyId: String,
        firstName: String,
        lastName: String,
        email: String,
        signature: String?
    ): ConsentUser

    suspend fun resendConfirmationEmail(token: String, studyId: String)

    /** Throws ZaldeVelException.WrongCode when the backend refuses the code. */
    suspend fun confirmEmail(token: String, studyId: String, code: String): ConsentUser
}
