/*
 * Makes Hilt supply UserSettingsRepositoryImpl wherever a UserSettingsRepository is injected in
 * the app-wide component.
 */
package com.zaldevel.data.repository.usersettings

import com.zaldevel.domain.usecase.usersettings.UserSettingsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UserSettingsBindModule {

    @Binds
    abstract fun bindRepository(repository: UserSettingsRepositoryImpl): UserSettingsRepository
}
