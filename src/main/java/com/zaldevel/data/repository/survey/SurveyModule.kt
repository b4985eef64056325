/*
 * Builds the singleton SurveyApi through ApiFactory, taking the Moshi qualified with @SurveyMoshi.
 * Survey JSON is therefore handled by that instance rather than the plain Moshi used by the study
 * and user APIs.
 */
package com.zaldevel.data.repository.survey

import com.squareup.moshi.Moshi
import com.zaldevel.data.SurveyMoshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.survey.network.SurveyApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SurveyModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, @SurveyMoshi moshi: Moshi): SurveyApi =
        ApiFactory.create(settings, moshi)
}
