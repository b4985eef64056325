/*
 * Stops the shake detection that StartShakeTrackingUseCase began, through the same repository.
 */
package com.zaldevel.domain.usecase.shake

import javax.inject.Inject

class StopShakeTrackingUseCase @Inject constructor(private val repository: ShakeRepository) {

    operator fun invoke() {
        repository.stopShakeTracking()
    }
}
