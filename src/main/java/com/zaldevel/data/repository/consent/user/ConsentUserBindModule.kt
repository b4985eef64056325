/*
 * When anything in the singleton component asks for ConsentUserRepository, Hilt supplies
 * ConsentUserRepositoryImpl through its @Inject constructor.
 */
package com.zaldevel.data.repository.consent.user

import com.zaldevel.domain.usecase.consent.user.ConsentUserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ConsentUserBindModule {

    @Binds
    abstract fun bindRepository(repository: ConsentUserRepositoryImpl): ConsentUserRepository
}
