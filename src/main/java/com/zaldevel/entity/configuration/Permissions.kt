/*
 * Holds eight display strings as an immutable value, with a companion factory that fills every
 * field with fixed placeholder text. Real values come from the primary constructor; mock() needs
 * no input and no prior setup, so it can supply a complete instance wherever real configuration is
 * not available.
 */
package com.zaldevel.entity.configuration

/**
 * As a data class, equality, hashCode and copy compare all eight strings. No field is checked, so
 * empty or blank text is accepted as given.
 */
data class Permissions(
    val title: String,
    val allow: String,
    val allowed: String,
    val denied: String,
    val cancel: String,
    val message: String,
    val settings: String,
    val location: String
) {

    companion object {

        /**
         * Five button-like fields share one identical string, so checks on a mock cannot tell them
         * apart by value. The two long texts are joined from literals with +.
         */
        fun mock(): Permissions = Permissions(
            title = "Title Title Title Title Title Title",
            allow = "Button Button Button",
            allowed = "Button Button Button",
            denied = "Button Button Button",
            cancel = "Button Button Button",
            message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                    "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                    "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at " +
                    "tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus " +
                    "in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. " +
                    "Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in " +
                    "pulvinar leo, nec aliquet purus.",
            settings = "Button Button Button",
            location = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                    "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                    "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at " +
                    "tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus " +
                    "in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. " +
                    "Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in " +
                    "pulvinar leo, nec aliquet purus."
        )

    }

}
