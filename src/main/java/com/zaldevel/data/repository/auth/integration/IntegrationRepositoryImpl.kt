/*
 * Implements IntegrationRepository by fetching a study's integration through IntegrationApi, with
 * the request run inside AuthErrorInterceptor.
 */
package com.zaldevel.data.repository.auth.integration

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi
import com.zaldevel.domain.usecase.auth.integration.IntegrationRepository
import com.zaldevel.entity.integration.Integration
import javax.inject.Inject

class IntegrationRepositoryImpl @Inject constructor(
    private val api: IntegrationApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : IntegrationRepository {

    /**
     * Whatever intercept returns for the block is the method's result; token and study id reach
     * the API unchanged.
     */
    override suspend fun getIntegration(token: String, studyId: String): Integration =
        authErrorInterceptor.intercept { api.getIntegration(token, studyId) }
}
