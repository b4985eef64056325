/*
 * Sends analytics to Firebase. logEvent maps each event through FirebaseDataMapper and logs the
 * resulting name and bundle, and setUserId passes its value straight through, null included.
 */
package com.zaldevel.data.datasource.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class AnalyticsFirebaseDataSource @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val mapper: FirebaseDataMapper
) {

    fun logEvent(event: AnalyticsEvent) {
        val firebaseEvent = mapper.map(event)
        firebaseAnalytics.logEvent(firebaseEvent.name, firebaseEvent.params)
    }

    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }
}
