/*
 * Provides one app-wide UserSettingsApi, built by ApiFactory from the study settings and the
 * shared Moshi instance. Because of the Singleton scope, ApiFactory.create runs once per component
 * rather than once per injection.
 */
package com.zaldevel.data.repository.usersettings

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserSettingsModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): UserSettingsApi =
        ApiFactory.create(settings, moshi)
}
