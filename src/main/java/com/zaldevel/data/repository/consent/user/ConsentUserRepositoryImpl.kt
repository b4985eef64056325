/*
 * Implements ConsentUserRepository by marking a study's consent complete through ConsentUserApi,
 * inside AuthErrorInterceptor.
 */
package com.zaldevel.data.repository.consent.user

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi
import com.zaldevel.domain.usecase.consent.user.ConsentUserRepository
import javax.inject.Inject

class ConsentUserRepositoryImpl @Inject constructor(
    private val api: ConsentUserApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ConsentUserRepository {

    /**
     * A block body, so whatever intercept returns is dropped and the method yields Unit; only a
     * thrown failure reaches the caller.
     */
    override suspend fun completeConsent(token: String, studyId: String) {
        authErrorInterceptor.intercept { api.completeConsent(token, studyId) }
    }
}
