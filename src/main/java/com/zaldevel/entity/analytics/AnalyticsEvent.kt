/*
 * Lists everything the app reports to analytics as one sealed set of data classes, so a `when`
 * that sends them has to cover every kind.
 */
package com.zaldevel.entity.analytics

import com.zaldevel.entity.permission.Permission

/** What the app reports to analytics. Screens and elements are named by the view models. */
sealed class AnalyticsEvent {

    /** A page was shown, e.g. ScreenView("welcome"). */
    data class ScreenView(val screen: String) : AnalyticsEvent()

    /** A button or item was tapped on a page, e.g. Click("welcome", "start"). */
    data class Click(val screen: String, val element: String) : AnalyticsEvent()

    /** The person signed in; [method] is "phone" or "pin". */
    data class Login(val method: String) : AnalyticsEvent()

    /**
     * The result of asking for one of the app's permissions.
     */
    data class PermissionResult(val permission: Permission, val granted: Boolean) : AnalyticsEvent()

    /**
     * taskId and type name the task; TaskCompleted and TaskRescheduled carry the same pair, so the
     * three events for one task can be matched.
     */
    data class TaskStarted(val taskId: String, val type: String) : AnalyticsEvent()

    data class TaskCompleted(val taskId: String, val type: String) : AnalyticsEvent()

    data class TaskRescheduled(val taskId: String, val type: String) : AnalyticsEvent()
}
