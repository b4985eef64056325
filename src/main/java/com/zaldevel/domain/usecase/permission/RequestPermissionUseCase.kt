/*
 * Requests one permission: a granted one is returned at once, otherwise the system dialog is shown
 * through the repository and the answer is logged to analytics.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionStatus
import javax.inject.Inject

class RequestPermissionUseCase @Inject constructor(
    private val repository: PermissionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) {

    /** Asks for [permission] unless it is granted already; the answer is reported to analytics. */
    suspend operator fun invoke(permission: Permission): PermissionStatus {
        // An already granted permission returns without a dialog or an analytics event.
        if (repository.isGranted(permission)) return PermissionStatus.Granted
        // getValue throws NoSuchElementException if the repository's map lacks the permission that
        // was asked for.
        val status = repository.request(listOf(permission)).getValue(permission)
        sendAnalyticsEventUseCase(AnalyticsEvent.PermissionResult(permission, status.isGranted))
        return status
    }
}
