/*
 * Supplies ConsentUserApi to the singleton component, letting ApiFactory build it from the study
 * settings and the Moshi instance.
 */
package com.zaldevel.data.repository.consent.user

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConsentUserModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): ConsentUserApi =
        ApiFactory.create(settings, moshi)
}
