package com.zaldevel.data.repository.analytics

import com.zaldevel.domain.usecase.analytics.AnalyticsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets Hilt inject AnalyticsRepository as AnalyticsRepositoryImpl across the app. Neither side
 * carries a scope, so each injection gets a new instance.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    @Binds
    abstract fun bindRepository(repository: AnalyticsRepositoryImpl): AnalyticsRepository
}
