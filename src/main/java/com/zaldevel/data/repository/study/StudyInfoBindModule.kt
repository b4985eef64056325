/*
 * Binds StudyInfoRepository to StudyInfoRepositoryImpl, whose singleton scope lets every caller
 * share its cached pages.
 */
package com.zaldevel.data.repository.study

import com.zaldevel.domain.usecase.study.StudyInfoRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StudyInfoBindModule {

    @Binds
    abstract fun bindRepository(repository: StudyInfoRepositoryImpl): StudyInfoRepository
}
