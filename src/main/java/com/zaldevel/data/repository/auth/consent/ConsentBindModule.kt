/*
 * Binds ConsentRepository to ConsentRepositoryImpl in the singleton component, so consent screens
 * reach the backend through the session wrapper.
 */
package com.zaldevel.data.repository.auth.consent

import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ConsentBindModule {

    @Binds
    abstract fun bindRepository(repository: ConsentRepositoryImpl): ConsentRepository
}
