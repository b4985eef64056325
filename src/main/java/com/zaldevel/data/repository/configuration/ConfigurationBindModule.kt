/*
 * When anything in the singleton component asks for ConfigurationRepository, Hilt supplies
 * ConfigurationRepositoryImpl through its @Inject constructor.
 */
package com.zaldevel.data.repository.configuration

import com.zaldevel.domain.usecase.configuration.ConfigurationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigurationBindModule {

    @Binds
    abstract fun bindRepository(repository: ConfigurationRepositoryImpl): ConfigurationRepository
}
