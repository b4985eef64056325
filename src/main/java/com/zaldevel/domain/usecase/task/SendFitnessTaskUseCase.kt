/*
 * Fetches an access token, then passes it with a task id and walking and sitting sensor strings to
 * the repository's fitness-task update.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class SendFitnessTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        taskId: String?,
        walkDeviceMotion: String?,
        walkAccelerometer: String?,
        walkPedometer: String?,
        sitDeviceMotion: String?,
        sitAccelerometer: String?
    ) {

        val accessToken = getTokenUseCase()

        // Nothing is checked or caught here, so null inputs reach the repository and any failure
        // propagates to the caller.
        repository.updateFitnessTask(
            accessToken,
            taskId,
            walkDeviceMotion,
            walkAccelerometer,
            walkPedometer,
            sitDeviceMotion,
            sitAccelerometer
        )
    }
}
