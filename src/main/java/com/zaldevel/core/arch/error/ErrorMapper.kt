/*
 * Picks the words for showing an error: texts() returns the configuration's error block or the
 * English defaults, and message() chooses one entry by the error's kind.
 */
package com.zaldevel.core.arch.error

import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.ErrorText
import javax.inject.Inject

/**
 * Finds the message for an error in the configuration's texts; without a configuration (e.g. when
 * it could not be loaded) in the English ones below.
 */
class ErrorMapper @Inject constructor() {

    /**
     * Falls back to the defaults when the configuration, its text or its error block is null.
     */
    fun texts(configuration: Configuration?): ErrorText = configuration?.text?.error ?: defaultTexts

    fun message(error: Throwable, configuration: Configuration?): String {
        val texts = texts(configuration)
        // Network and Server are matched by type, while Unauthorized and WrongCode are matched by
        // equality as single objects. Anything else, including errors that are not ZaldeVel ones,
        // gets the generic text.
        return when (error) {
            is ZaldeVelException.Network -> texts.network
            ZaldeVelException.Unauthorized -> texts.unauthorized
            ZaldeVelException.WrongCode -> texts.wrongCode
            is ZaldeVelException.Server -> texts.server
            else -> texts.generic
        }
    }

    private companion object {

        val defaultTexts = ErrorText(
            title = "Something went wrong",
            buttonRetry = "Retry",
            network = "The study cannot be reached. Check your connection and try again.",
            unauthorized = "Your session has ended. Please sign in again.",
            wrongCode = "This code is not right.",
            server = "The study could not answer. Please try again later.",
            generic = "Something went wrong. Please try again."
        )
    }
}
