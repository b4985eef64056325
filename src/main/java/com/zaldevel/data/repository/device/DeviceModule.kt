/*
 * Supplies DeviceApi to the singleton component, letting ApiFactory build it from the study
 * settings and the Moshi instance.
 */
package com.zaldevel.data.repository.device

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.device.network.DeviceApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DeviceModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): DeviceApi = ApiFactory.create(settings, moshi)
}
