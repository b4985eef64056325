/*
 * Requests several permissions in one go: only those not yet granted go to the repository's
 * dialog, each answer is logged to analytics, and the result covers every permission passed in.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionStatus
import javax.inject.Inject

class RequestPermissionsUseCase @Inject constructor(
    private val repository: PermissionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) {

    /**
     * Asks in one dialog for those of [permissions] not granted yet and gives the answer for each
     * of [permissions], in their order.
     */
    suspend operator fun invoke(permissions: List<Permission>): Map<Permission, PermissionStatus> {
        val missing = permissions.filterNot { repository.isGranted(it) }
        // Skips the dialog when nothing is missing, leaving answers empty.
        val answers = if (missing.isEmpty()) emptyMap() else repository.request(missing)
        // Only the permissions actually asked for are logged; already granted ones send no event.
        answers.forEach { (permission, status) ->
            sendAnalyticsEventUseCase(AnalyticsEvent.PermissionResult(permission, status.isGranted))
        }
        // Anything missing from answers counts as Granted. For [A, B], with A already granted and
        // B denied in the dialog, the result maps A to Granted and B to its denied status;
        // duplicates collapse into one key.
        return permissions.associateWith { answers[it] ?: PermissionStatus.Granted }
    }
}
