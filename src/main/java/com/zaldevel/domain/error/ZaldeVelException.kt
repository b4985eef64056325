/*
 * Network and Server are classes carrying data from each failure: a cause, or a code and a
 * message. Unauthorized, WrongCode and Unknown are single shared objects, so callers can match
 * them with is or ==.
 */
package com.zaldevel.domain.error

/**
 * The errors the app tells apart. Repositories map what fails below them to one of these, so pages
 * only ever handle this type.
 */
sealed class ZaldeVelException(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause) {

    /** The backend could not be reached. */
    class Network(cause: Throwable? = null) : ZaldeVelException(cause?.message, cause)

    /** The backend refused the session; the person has to sign in again. */
    object Unauthorized : ZaldeVelException("Unauthorized")

    /** A phone, e-mail or PIN code that the backend did not accept. */
    object WrongCode : ZaldeVelException("Wrong code")

    /** The backend answered with an error of its own. */
    class Server(val code: Int, message: String? = null) : ZaldeVelException(message)

    /**
     * Fallback case with a fixed message and no cause.
     */
    object Unknown : ZaldeVelException("Unknown")
}
