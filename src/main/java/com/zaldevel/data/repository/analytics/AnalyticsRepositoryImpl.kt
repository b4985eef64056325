/*
 * Passes events and the user id straight to the data source with no buffering or filtering; a null
 * user id is forwarded as is.
 */
package com.zaldevel.data.repository.analytics

import com.zaldevel.data.datasource.analytics.AnalyticsFirebaseDataSource
import com.zaldevel.domain.usecase.analytics.AnalyticsRepository
import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class AnalyticsRepositoryImpl @Inject constructor(
    private val dataSource: AnalyticsFirebaseDataSource
) : AnalyticsRepository {

    override fun sendEvent(event: AnalyticsEvent) {
        dataSource.logEvent(event)
    }

    override fun setUserId(userId: String?) {
        dataSource.setUserId(userId)
    }
}
