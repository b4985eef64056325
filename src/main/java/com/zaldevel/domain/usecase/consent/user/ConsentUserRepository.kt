/*
 * Declares the single backend call that closes the consent step of a study.
 */
package com.zaldevel.domain.usecase.consent.user

interface ConsentUserRepository {

    suspend fun completeConsent(token: String, studyId: String)
}
