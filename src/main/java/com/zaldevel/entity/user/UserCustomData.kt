/*
 * Holds the profile a user fills in, the fixed set of gender ids that gender takes, and a
 * filled-in sample. Every field is nullable and defaults to null, so an empty UserCustomData()
 * stands for a profile not yet filled.
 */
package com.zaldevel.entity.user

import org.threeten.bp.LocalDate

/**
 * What the person tells about themselves on the user info page. [gender] is the id of one of the
 * [Gender] values; [studyId] binds the account to the study of this app.
 */
data class UserCustomData(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val dateOfBirth: LocalDate? = null,
    val gender: String? = null,
    val zipCode: String? = null,
    val studyId: String? = null
) {

    /** The ids a [gender] may take; their labels come from the configuration. */
    object Gender {
        /**
         * These strings are the values stored in gender. The data class itself does not check that
         * gender is one of them.
         */
        const val FEMALE = "female"
        const val MALE = "male"
        const val OTHER = "other"
        const val UNDISCLOSED = "undisclosed"

        /**
         * Gathers the four ids in one list, female first and undisclosed last.
         */
        val ids = listOf(FEMALE, MALE, OTHER, UNDISCLOSED)
    }

    companion object {
        /**
         * Builds a sample whose gender is one of the Gender ids and whose birth date is a real
         * LocalDate rather than text.
         */
        fun mock(): UserCustomData =
            UserCustomData(
                firstName = "Maria",
                lastName = "Lopez",
                email = "maria.lopez@example.com",
                dateOfBirth = LocalDate.of(1968, 4, 12),
                gender = Gender.FEMALE,
                zipCode = "11030",
                studyId = "activate"
            )
    }
}
