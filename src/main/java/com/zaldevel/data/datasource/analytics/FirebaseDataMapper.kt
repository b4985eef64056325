/*
 * Converts each AnalyticsEvent subtype into a Firebase event name and a Bundle of parameters. The
 * when has no else branch, so a new AnalyticsEvent subtype stops this compiling until it gets a
 * branch. The three task events share one builder and differ only in name.
 */
package com.zaldevel.data.datasource.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

/** An analytics event as Firebase logs it. */
class FirebaseEvent(val name: String, val params: Bundle)

/**
 * Gives each event Firebase's own name and parameters where Firebase has them (screen_view,
 * select_content, login) and snake_case names of the app's own otherwise.
 */
class FirebaseDataMapper @Inject constructor() {

    fun map(event: AnalyticsEvent): FirebaseEvent =
        when (event) {
            is AnalyticsEvent.ScreenView ->
                FirebaseEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, event.screen)
                        // The screen string fills both the name and the class parameter.
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, event.screen)
                    }
                )
            is AnalyticsEvent.Click ->
                FirebaseEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.CONTENT_TYPE, event.screen)
                        // Screen "settings" and element "logout" give content_type settings and
                        // item_id logout.
                        putString(FirebaseAnalytics.Param.ITEM_ID, event.element)
                    }
                )
            is AnalyticsEvent.Login ->
                FirebaseEvent(
                    FirebaseAnalytics.Event.LOGIN,
                    Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, event.method) }
                )
            is AnalyticsEvent.PermissionResult ->
                FirebaseEvent(
                    PERMISSION_RESULT,
                    Bundle().apply {
                        // The enum constant's name goes in lower case, so a constant LOCATION is
                        // sent as location. granted is stored with putLong as 1 or 0, not as a
                        // boolean.
                        putString(PARAM_PERMISSION, event.permission.name.lowercase())
                        putLong(PARAM_GRANTED, if (event.granted) 1L else 0L)
                    }
                )
            is AnalyticsEvent.TaskStarted -> taskEvent(TASK_STARTED, event.taskId, event.type)
            is AnalyticsEvent.TaskCompleted -> taskEvent(TASK_COMPLETED, event.taskId, event.type)
            is AnalyticsEvent.TaskRescheduled -> taskEvent(TASK_RESCHEDULED, event.taskId, event.type)
        }

    private fun taskEvent(name: String, taskId: String, type: String): FirebaseEvent =
        FirebaseEvent(
            name,
            Bundle().apply {
                putString(PARAM_TASK_ID, taskId)
                putString(PARAM_TASK_TYPE, type)
            }
        )

    companion object {
        // Custom event and parameter names, kept lower snake_case like Firebase's built-in ones.
        const val PERMISSION_RESULT = "permission_result"
        const val TASK_STARTED = "task_started"
        const val TASK_COMPLETED = "task_completed"
        const val TASK_RESCHEDULED = "task_rescheduled"

        const val PARAM_PERMISSION = "permission"
        const val PARAM_GRANTED = "granted"
        const val PARAM_TASK_ID = "task_id"
        const val PARAM_TASK_TYPE = "task_type"
    }
}
