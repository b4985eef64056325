/*
 * Makes Hilt supply YourDataRepositoryImpl wherever a YourDataRepository is injected in the
 * app-wide component; the implementation's @Inject constructor resolves its own dependencies.
 */
package com.zaldevel.data.repository.yourdata

import com.zaldevel.domain.usecase.yourdata.YourDataRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class YourDataBindModule {

    @Binds
    abstract fun bindRepository(repository: YourDataRepositoryImpl): YourDataRepository
}
