/*
 * Makes Hilt supply VideoRepositoryImpl for every injected VideoRepository in the app-wide
 * component.
 */
package com.zaldevel.data.repository.video

import com.zaldevel.domain.usecase.video.VideoRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class VideoModule {

    @Binds
    abstract fun bindRepository(repository: VideoRepositoryImpl): VideoRepository
}
