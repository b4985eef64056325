/*
 * Implements ScreeningRepository by fetching a study's screening through ScreeningApi, with the
 * request run inside AuthErrorInterceptor.
 */
package com.zaldevel.data.repository.auth.screening

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi
import com.zaldevel.domain.usecase.auth.screening.ScreeningRepository
import com.zaldevel.entity.screening.Screening
import javax.inject.Inject

class ScreeningRepositoryImpl @Inject constructor(
    private val api: ScreeningApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ScreeningRepository {

    /**
     * Whatever intercept returns for the block is the method's result; token and study id reach
     * the API unchanged.
     */
    override suspend fun getScreening(token: String, studyId: String): Screening =
        authErrorInterceptor.intercept { api.getScreening(token, studyId) }
}
