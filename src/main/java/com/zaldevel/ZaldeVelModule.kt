/*
 * Binds the TaskConfiguration interface to FYAMTaskConfiguration across the whole app, so any
 * injected TaskConfiguration receives that implementation. Hilt must be able to construct
 * FYAMTaskConfiguration itself.
 */
package com.zaldevel

import com.zaldevel.core.researchkit.task.FYAMTaskConfiguration
import com.zaldevel.researchkit.task.TaskConfiguration
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ZaldeVelModule {

    @Binds
    abstract fun bindTaskConfiguration(taskConfiguration: FYAMTaskConfiguration): TaskConfiguration
}
