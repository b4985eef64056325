/*
 * Drives the push service the way the platform calls it, while signed in as the enrolled
 * participant. A new token must reach the backend's session for that phone. A data message must
 * post exactly one notification whose tap opens FYAMActivity with the feed id as an extra.
 * Robolectric's shadows of NotificationManager and PendingIntent let the test read the posted
 * notification and the intent it wraps.
 */
package com.zaldevel.core.push

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.test.Participants
import com.zaldevel.test.signIn
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.SessionArea

/** Job 48's service: a token and a message handed to it as the platform would. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `a new token is registered while signed in, a message opens the app on its feed item`() {
        signIn(phone = Participants.ENROLLED_PHONE)
        val service = Robolectric.setupService(PushService::class.java)

        // Registration does not finish inside this call, which is why the next line waits instead
        // of asserting at once.
        service.onNewToken("push-token-2")
        waitUntil("the token at the stand-in") { SessionArea.pushToken(Participants.ENROLLED_PHONE) == "push-token-2" }

        service.onMessageReceived(
            RemoteMessage.Builder("stand-in").addData("feed_id", "feed-7").addData("title", "New activity").build()
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        // single() also fails if the message posted more than one notification.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New activity", shadowOf(notification).contentTitle)
        // savedIntent is the intent wrapped by the notification's PendingIntent, which is what a
        // tap would start.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(FYAMActivity::class.java.name, intent.component!!.className)
        assertEquals("feed-7", intent.getStringExtra(PushService.EXTRA_FEED_ID))
    }
}
