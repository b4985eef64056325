/*
 * Fetches an access token and passes it, with a task id and sensor strings for the outbound,
 * return and rest phases, to the repository's gait-task update.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class SendGaitTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        taskId: String?,
        outboundDeviceMotion: String?,
        outboundAccelerometer: String?,
        outboundPedometer: String?,
        returnDeviceMotion: String?,
        returnAccelerometer: String?,
        returnPedometer: String?,
        restDeviceMotion: String?,
        restAccelerometer: String?
    ) {

        val accessToken = getTokenUseCase()

        // Arguments follow the repository's positional order: token, id, then the outbound, return
        // and rest groups; swapping two strings would still compile but file the data under the
        // wrong phase.
        repository.updateGaitTask(
            accessToken,
            taskId,
            outboundDeviceMotion,
            outboundAccelerometer,
            outboundPedometer,
            returnDeviceMotion,
            returnAccelerometer,
            returnPedometer,
            restDeviceMotion,
            restAccelerometer
        )

    }

}
