/*
 * Holds only read-only properties, so each implementation decides where every value comes from and
 * whether it changes.
 */
package com.zaldevel.data.datasource

/**
 * The settings of the study app: where its backend is and which study it takes part in.
 */
interface StudySettings {

    val baseUrl: String

    val oauthBaseUrl: String

    val studyId: String

    /** Appended to a PIN to make the sign-in name of a PIN account. */
    val pinCodeSuffix: String
}
