/*
 * Builds the singleton StudyInfoApi through ApiFactory from the study settings and the unqualified
 * Moshi. The survey and task APIs take qualified Moshi instances instead.
 */
package com.zaldevel.data.repository.study

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.study.network.StudyInfoApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Provides the study info API. */
@Module
@InstallIn(SingletonComponent::class)
object StudyInfoModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): StudyInfoApi =
        ApiFactory.create(settings, moshi)
}
