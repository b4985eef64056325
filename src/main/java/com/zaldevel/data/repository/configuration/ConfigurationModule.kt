/*
 * Supplies ConfigurationApi to the singleton component, letting ApiFactory build it from the study
 * settings and the Moshi instance.
 */
package com.zaldevel.data.repository.configuration

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.configuration.network.ConfigurationApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConfigurationModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): ConfigurationApi =
        ApiFactory.create(settings, moshi)
}
