/*
 * Provides one AuthAnswerApi proxy per app component. ApiFactory builds it on the shared OkHttp
 * client from the study's base URL, with the injected Moshi converting the request body and the
 * result.
 */
package com.zaldevel.data.repository.auth.answer

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthAnswerModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): AuthAnswerApi =
        ApiFactory.create(settings, moshi)
}
