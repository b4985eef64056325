package com.zaldevel.entity.consent

/**
 * The person who signs the consent. The e-mail is confirmed with a code the backend sends to it;
 * [signature] is the signature image as base64 PNG once signed.
 */
data class ConsentUser(
    val firstName: String,
    val lastName: String,
    val email: String,
    val emailConfirmed: Boolean = false,
    val signature: String? = null
)
