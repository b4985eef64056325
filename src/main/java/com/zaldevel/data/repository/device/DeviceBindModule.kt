/*
 * When anything in the singleton component asks for DeviceRepository, Hilt supplies
 * DeviceRepositoryImpl through its @Inject constructor.
 */
package com.zaldevel.data.repository.device

import com.zaldevel.domain.usecase.device.DeviceRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceBindModule {

    @Binds
    abstract fun bindRepository(repository: DeviceRepositoryImpl): DeviceRepository
}
