/*
 * Loads study info pages through authErrorInterceptor and keeps the last successful result in
 * memory for the singleton's lifetime.
 */
package com.zaldevel.data.repository.study

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.study.network.StudyInfoApi
import com.zaldevel.domain.usecase.study.StudyInfoRepository
import com.zaldevel.entity.study.StudyInfoPage
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the pages once loaded, so the list and the detail pages share one load. */
@Singleton
class StudyInfoRepositoryImpl @Inject constructor(
    private val api: StudyInfoApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : StudyInfoRepository {

    private var pages: List<StudyInfoPage>? = null

    /**
     * When refresh is true the cache is skipped. A failed load throws and leaves the old pages in
     * place. An empty list is cached too, and the cache ignores which token loaded it.
     */
    override suspend fun getStudyInfo(token: String, refresh: Boolean): List<StudyInfoPage> =
        pages.takeUnless { refresh }
            ?: authErrorInterceptor.intercept { api.getStudyInfo(token) }.also { pages = it }
}
