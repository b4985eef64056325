/*
 * Fetches the push token and turns any failure into null, so callers can skip registration instead
 * of handling exceptions.
 */
package com.zaldevel.domain.usecase.push

import kotlinx.coroutines.CancellationException
import javax.inject.Inject

class GetPushTokenUseCase @Inject constructor(private val repository: PushRepository) {

    /** The device's push token, or null while the push service cannot give one (no Play services, offline). */
    suspend operator fun invoke(): String? =
        try {
            repository.getPushToken()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the catch of Exception below
            // would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            null
        }
}
