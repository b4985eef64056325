/*
 * Merges recorded clips through the repository; it needs no session token, and the returned path
 * can go to AttachVideoUseCase.
 */
package com.zaldevel.domain.usecase.video

import javax.inject.Inject

class MergeVideosUseCase @Inject constructor(
    private val repository: VideoRepository
) {

    /** The recorded clips at [paths] joined into one mp4; gives the merged file's path. */
    suspend operator fun invoke(paths: List<String>): String =
        repository.mergeVideos(paths)
}
