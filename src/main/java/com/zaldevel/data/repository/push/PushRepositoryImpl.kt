/*
 * Fetches this installation's messaging token, waiting at most 10 s. A timeout or a null token
 * becomes an IOException, while a failed task throws its own exception through await.
 */
package com.zaldevel.data.repository.push

import com.google.firebase.messaging.FirebaseMessaging
import com.zaldevel.domain.usecase.push.PushRepository
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import javax.inject.Inject

class PushRepositoryImpl @Inject constructor() : PushRepository {

    /** Firebase Cloud Messaging's token of this installation; a sign-in does not wait on it for long. */
    override suspend fun getPushToken(): String =
        withTimeoutOrNull(TOKEN_TIMEOUT_MS) { FirebaseMessaging.getInstance().token.await() }
            ?: throw IOException("No push token within $TOKEN_TIMEOUT_MS ms")

    companion object {
        const val TOKEN_TIMEOUT_MS = 10_000L
    }
}
