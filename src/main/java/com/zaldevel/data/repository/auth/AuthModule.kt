/*
 * Provides the sign-in Retrofit interface once per app component. ApiFactory builds it from the
 * study's base URL and the injected Moshi, so every AuthRepositoryImpl shares one proxy and one
 * HTTP client.
 */
package com.zaldevel.data.repository.auth

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.auth.network.AuthApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): AuthApi = ApiFactory.create(settings, moshi)
}
