/*
 * Binds PermissionRepository to PermissionRepositoryImpl; the implementation is unscoped, so each
 * injection builds a new one.
 */
package com.zaldevel.data.repository.permission

import com.zaldevel.domain.usecase.permission.PermissionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PermissionModule {

    @Binds
    abstract fun bindRepository(repository: PermissionRepositoryImpl): PermissionRepository
}
