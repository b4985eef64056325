/*
 * Declares the push token source; it throws on failure, and GetPushTokenUseCase turns that into
 * null.
 */
package com.zaldevel.domain.usecase.push

interface PushRepository {

    /** The device's push token; throws when the push service cannot give one. */
    suspend fun getPushToken(): String
}
