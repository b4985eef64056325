/*
 * Sends a time zone id to the backend with the session token.
 */
package com.zaldevel.domain.usecase.user

import java.util.TimeZone
import javax.inject.Inject

class UpdateUserTimeZoneUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** Tells the backend the device's time zone (an id such as Europe/Rome), by default the current one. */
    suspend operator fun invoke(timeZone: String = TimeZone.getDefault().id) {
        // The default is evaluated on each call, so a change of the device's zone is picked up by
        // the next call.
        repository.updateTimeZone(getTokenUseCase(), timeZone)
    }
}
