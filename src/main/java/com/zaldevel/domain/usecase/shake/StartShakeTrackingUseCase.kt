/*
 * Starts shake detection through the repository and returns its flow of shake times; the matching
 * stop is a separate call, through StopShakeTrackingUseCase.
 */
package com.zaldevel.domain.usecase.shake

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StartShakeTrackingUseCase @Inject constructor(private val repository: ShakeRepository) {

    /**
     * Starts shake detection. Each value is the time of a shake on the
     * android.os.SystemClock.elapsedRealtime() clock (ms), so a reaction time is that value minus
     * the elapsedRealtime() of the stimulus.
     */
    operator fun invoke(): Flow<Long> = repository.startShakeTracking()
}
