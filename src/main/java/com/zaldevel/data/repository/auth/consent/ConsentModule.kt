/*
 * Provides one ConsentApi proxy per app component, made by ApiFactory with the study's base URL,
 * the shared OkHttp client and the injected Moshi as converter.
 */
package com.zaldevel.data.repository.auth.consent

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.auth.consent.network.ConsentApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConsentModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): ConsentApi =
        ApiFactory.create(settings, moshi)
}
