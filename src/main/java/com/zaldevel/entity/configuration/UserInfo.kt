/*
 * Holds the labels of a user info page: its title, the edit and save buttons, one label for each
 * field (names, e-mail, date of birth, gender, zip code), and four more texts for gender.
 */
package com.zaldevel.entity.configuration

/**
 * female, male, other and undisclosed sit beside the gender label as texts of their own, not as
 * separate fields.
 */
data class UserInfo(
    val title: String,
    val edit: String,
    val save: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val dateOfBirth: String,
    val gender: String,
    val zipCode: String,
    val female: String,
    val male: String,
    val other: String,
    val undisclosed: String
) {

    companion object {

        /**
         * Fills titles, buttons and labels with fixed text according to their kind.
         */
        fun mock(): UserInfo =
            UserInfo(
                title = "Title Title Title Title Title Title",
                edit = "Button Button Button",
                save = "Button Button Button",
                firstName = "Label Label",
                lastName = "Label Label",
                email = "Label Label",
                dateOfBirth = "Label Label",
                gender = "Label Label",
                zipCode = "Label Label",
                female = "Label",
                male = "Label",
                other = "Label",
                undisclosed = "Label"
            )
    }
}
