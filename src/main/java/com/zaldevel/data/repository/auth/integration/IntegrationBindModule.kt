/*
 * When anything in the singleton component asks for IntegrationRepository, Hilt supplies
 * IntegrationRepositoryImpl, built through its @Inject constructor.
 */
package com.zaldevel.data.repository.auth.integration

import com.zaldevel.domain.usecase.auth.integration.IntegrationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class IntegrationBindModule {

    @Binds
    abstract fun bindRepository(repository: IntegrationRepositoryImpl): IntegrationRepository
}
