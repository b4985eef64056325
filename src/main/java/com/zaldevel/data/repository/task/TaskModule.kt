/*
 * Builds the singleton TaskApi through ApiFactory with the Moshi qualified as @TaskMoshi, so task
 * and result bodies are converted by that instance rather than the unqualified one.
 */
package com.zaldevel.data.repository.task

import com.squareup.moshi.Moshi
import com.zaldevel.data.TaskMoshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.ApiFactory
import com.zaldevel.data.repository.task.network.TaskApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TaskModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, @TaskMoshi moshi: Moshi): TaskApi =
        ApiFactory.create(settings, moshi)
}
