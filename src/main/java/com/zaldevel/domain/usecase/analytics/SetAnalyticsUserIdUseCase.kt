/*
 * Forwards the id unchanged; startSession calls this with the id of the freshly loaded user.
 */
package com.zaldevel.domain.usecase.analytics

import javax.inject.Inject

class SetAnalyticsUserIdUseCase @Inject constructor(private val repository: AnalyticsRepository) {

    /** Ties the following events to [userId]; null after signing out. */
    operator fun invoke(userId: String?) {
        repository.setUserId(userId)
    }
}
