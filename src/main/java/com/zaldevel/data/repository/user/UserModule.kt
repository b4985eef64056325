/*
 * Builds the singleton UserApi through ApiFactory from the study settings and the unqualified
 * Moshi, the same pair StudyInfoModule uses.
 */
package com.zaldevel.data.repository.user

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.user.network.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): UserApi = ApiFactory.create(settings, moshi)
}
