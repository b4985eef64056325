/*
 * Binds AuthRepository to AuthRepositoryImpl in the singleton component, so sign-in callers get
 * the implementation that maps 401 to WrongCode.
 */
package com.zaldevel.data.repository.auth

import com.zaldevel.domain.usecase.auth.AuthRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthBindModule {

    @Binds
    abstract fun bindRepository(repository: AuthRepositoryImpl): AuthRepository
}
