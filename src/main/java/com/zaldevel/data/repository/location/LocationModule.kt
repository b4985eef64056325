/*
 * Binds LocationRepository to LocationRepositoryImpl app-wide, so every caller shares the one
 * singleton with its update state.
 */
package com.zaldevel.data.repository.location

import com.zaldevel.domain.usecase.location.LocationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationModule {

    @Binds
    abstract fun bindRepository(repository: LocationRepositoryImpl): LocationRepository
}
