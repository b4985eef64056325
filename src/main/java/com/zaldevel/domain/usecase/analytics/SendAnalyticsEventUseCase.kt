/*
 * Passes each event unchanged to the analytics repository; the call does not suspend.
 */
package com.zaldevel.domain.usecase.analytics

import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class SendAnalyticsEventUseCase @Inject constructor(private val repository: AnalyticsRepository) {

    operator fun invoke(event: AnalyticsEvent) {
        repository.sendEvent(event)
    }
}
