/*
 * Binds UserRepository to UserRepositoryImpl, so callers of the interface get the implementation
 * with whatever scope it declares.
 */
package com.zaldevel.data.repository.user

import com.zaldevel.domain.usecase.user.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UserBindModule {

    @Binds
    abstract fun bindRepository(repository: UserRepositoryImpl): UserRepository
}
