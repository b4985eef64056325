/*
 * Binds PushRepository to PushRepositoryImpl; the implementation is unscoped and holds no state,
 * so each injection may get its own.
 */
package com.zaldevel.data.repository.push

import com.zaldevel.domain.usecase.push.PushRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PushModule {

    @Binds
    abstract fun bindRepository(repository: PushRepositoryImpl): PushRepository
}
