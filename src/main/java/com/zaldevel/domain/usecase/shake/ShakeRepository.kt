/*
 * Declares accelerometer shake detection as a start call that returns a flow and a separate stop
 * call.
 */
package com.zaldevel.domain.usecase.shake

import kotlinx.coroutines.flow.Flow

interface ShakeRepository {

    /** Starts listening to the accelerometer; the flow gives the time of each shake. */
    fun startShakeTracking(): Flow<Long>

    fun stopShakeTracking()
}
