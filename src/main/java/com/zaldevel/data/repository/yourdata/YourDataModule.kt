/*
 * Supplies the single YourDataApi for the app, built by ApiFactory from the study settings and the
 * shared Moshi instance. The Singleton scope means it is created once per app-wide component.
 */
package com.zaldevel.data.repository.yourdata

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.yourdata.network.YourDataApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object YourDataModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): YourDataApi =
        ApiFactory.create(settings, moshi)
}
