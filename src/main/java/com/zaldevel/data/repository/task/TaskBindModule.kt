/*
 * Binds TaskRepository to TaskRepositoryImpl; the implementation is unscoped and holds no state,
 * so instances may differ per injection.
 */
package com.zaldevel.data.repository.task

import com.zaldevel.domain.usecase.task.TaskRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TaskBindModule {

    @Binds
    abstract fun bindRepository(repository: TaskRepositoryImpl): TaskRepository
}
