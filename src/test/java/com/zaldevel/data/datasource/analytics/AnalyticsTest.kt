/*
 * Checks how FirebaseDataMapper turns AnalyticsEvent values into a Firebase event name and
 * parameter bundle. Events that Firebase has a standard for use its Event and Param constants. The
 * others get snake_case names and the app's own parameter keys.
 */
package com.zaldevel.data.datasource.analytics

import com.google.firebase.analytics.FirebaseAnalytics.Event
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 50: the app's events as Firebase Analytics gets them. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun `events take Firebase's names where it has them and the app's own otherwise`() {
        val mapper = FirebaseDataMapper()

        // A click maps to SELECT_CONTENT, with its first argument as CONTENT_TYPE and its second
        // as ITEM_ID.
        val click = mapper.map(AnalyticsEvent.Click("welcome", "start"))
        assertEquals(Event.SELECT_CONTENT, click.name)
        assertEquals("welcome", click.params.getString(Param.CONTENT_TYPE))
        assertEquals("start", click.params.getString(Param.ITEM_ID))
        assertEquals("pin", mapper.map(AnalyticsEvent.Login("pin")).params.getString(Param.METHOD))

        // The permission's name is lowercased into the permission key, and granted is stored as a
        // long, 0 for false. The -1 default makes a missing key fail instead of passing.
        val permission = mapper.map(AnalyticsEvent.PermissionResult(Permission.ActivityRecognition, granted = false))
        assertEquals("permission_result", permission.name)
        assertEquals("activityrecognition", permission.params.getString("permission"))
        assertEquals(0L, permission.params.getLong("granted", -1))

        val task = mapper.map(AnalyticsEvent.TaskRescheduled("task-3", "survey"))
        assertEquals("task_rescheduled", task.name)
        assertEquals("task-3", task.params.getString("task_id"))
        assertEquals("survey", task.params.getString("task_type"))
    }
}
