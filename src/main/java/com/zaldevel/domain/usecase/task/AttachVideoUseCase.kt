/*
 * Hands a local video file path and a task id to TaskRepository with the session token; the token
 * is read first, so when signed out nothing is uploaded.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class AttachVideoUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** Uploads the video diary file at [videoPath] (mp4) as the result of [taskId]. */
    suspend operator fun invoke(taskId: String, videoPath: String) {
        repository.attachVideo(getTokenUseCase(), taskId, videoPath)
    }
}
