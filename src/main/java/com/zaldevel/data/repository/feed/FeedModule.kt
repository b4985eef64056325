/*
 * Supplies FeedApi to the singleton component, letting ApiFactory build it from the study settings
 * and the Moshi marked @FeedMoshi.
 */
package com.zaldevel.data.repository.feed

import com.squareup.moshi.Moshi
import com.zaldevel.data.FeedMoshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.feed.network.FeedApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FeedModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, @FeedMoshi moshi: Moshi): FeedApi =
        ApiFactory.create(settings, moshi)
}
