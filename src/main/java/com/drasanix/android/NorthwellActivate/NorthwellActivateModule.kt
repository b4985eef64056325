/*
 * Supplies the app-wide objects for Hilt: study settings, image and video configuration, and the
 * analytics instance. Because each provider is scoped to the singleton component, each object is
 * created once and shared across the application.
 */
package com.drasanix.android.NorthwellActivate

import android.content.Context
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.deps.VideoConfiguration
import com.zaldevel.data.datasource.StudySettings
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NorthwellActivateModule {

    /**
     * Built with the application context rather than an activity context, so the singleton does
     * not hold on to a shorter-lived screen.
     */
    @Provides
    @Singleton
    fun provideStudySettings(@ApplicationContext context: Context): StudySettings =
        NorthwellActivateStudySettings(context)

    @Provides
    @Singleton
    fun provideImageConfiguration(): ImageConfiguration = NorthwellActivateImageConfiguration()

    @Provides
    @Singleton
    fun provideVideoConfiguration(): VideoConfiguration = NorthwellActivateVideoConfiguration()

    /**
     * Obtained through the library's getInstance factory rather than a constructor, and cached
     * here by the singleton scope.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

}
