/*
 * Handles Firebase push events on a private IO scope that lives from onCreate to onDestroy. A new
 * token goes to the backend only while someone is signed in. An incoming message becomes a
 * notification in one channel, and tapping it restarts FYAMActivity in a fresh task carrying the
 * message's feed id.
 */
package com.zaldevel.core.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.core.arch.android.injectMembers
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * Push messages: a new token is registered while someone is signed in; a message becomes a
 * notification whose tap opens FYAMActivity with the message's feed id (EXTRA_FEED_ID), which
 * main opens.
 */
@AndroidEntryPoint
class PushService : FirebaseMessagingService() {

    @Inject
    lateinit var updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase

    @Inject
    lateinit var isLoggedUseCase: IsLoggedUseCase

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; onDestroy cancels the
     * whole scope, dropping any unfinished token upload.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        injectMembers()
        super.onCreate()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        // Signed out, the token waits: the next sign-in registers it.
        scope.launchSafe { if (isLoggedUseCase()) updateUserFirebaseTokenUseCase(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A missing feed id still produces a notification; the activity then gets a null extra.
        val feedId = message.data[FEED_ID]
        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK drops the app's
        // existing task so the activity starts fresh.
        val intent = Intent(this, FYAMActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(EXTRA_FEED_ID, feedId)
        // One id per feed item: a second message for the same feed replaces its notification.
        // Because the id is also the PendingIntent request code below, its intent is replaced too.
        val id = (feedId ?: message.messageId ?: "").hashCode()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating an existing one again leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT)
            )
        // Title and body prefer the notification payload over the data keys. FLAG_UPDATE_CURRENT
        // refreshes the extras of a PendingIntent with the same request code.
        notificationManager.notify(
            id,
            NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(imageConfiguration.pushNotifications())
                .setContentTitle(message.notification?.title ?: message.data[TITLE])
                .setContentText(message.notification?.body ?: message.data[BODY])
                .setAutoCancel(true)
                .setContentIntent(
                    PendingIntent.getActivity(
                        this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .build()
        )
    }

    companion object {
        /** The feed item a notification opens, as an extra of FYAMActivity's intent. */
        const val EXTRA_FEED_ID = "feed_id"

        private const val CHANNEL = "study"
        private const val FEED_ID = "feed_id"
        private const val TITLE = "title"
        private const val BODY = "body"
    }
}
