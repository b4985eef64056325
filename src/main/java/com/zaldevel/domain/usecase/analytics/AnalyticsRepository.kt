/*
 * Analytics sink for events and the user they belong to; neither call suspends.
 */
package com.zaldevel.domain.usecase.analytics

import com.zaldevel.entity.analytics.AnalyticsEvent

interface AnalyticsRepository {

    fun sendEvent(event: AnalyticsEvent)

    fun setUserId(userId: String?)
}
