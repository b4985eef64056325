/*
 * When anything in the singleton component asks for FeedRepository, Hilt supplies
 * FeedRepositoryImpl through its constructor.
 */
package com.zaldevel.data.repository.feed

import com.zaldevel.domain.usecase.feed.FeedRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FeedBindModule {

    @Binds
    abstract fun bindRepository(repository: FeedRepositoryImpl): FeedRepository
}
