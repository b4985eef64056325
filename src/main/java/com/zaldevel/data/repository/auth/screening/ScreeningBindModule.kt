/*
 * When anything in the singleton component asks for ScreeningRepository, Hilt supplies
 * ScreeningRepositoryImpl through its @Inject constructor.
 */
package com.zaldevel.data.repository.auth.screening

import com.zaldevel.domain.usecase.auth.screening.ScreeningRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ScreeningBindModule {

    @Binds
    abstract fun bindRepository(repository: ScreeningRepositoryImpl): ScreeningRepository
}
