/*
 * Carries two strings, a body text and a confirm-button label. Because it is an immutable data
 * class, two instances with the same strings compare equal.
 */
package com.zaldevel.entity.configuration

data class SignUpLater(
    val body: String,
    val confirmButton: String
) {

    companion object {

        /**
         * Returns an instance built only from fixed literals. The body pieces joined with + each
         * end in a space, so they form one string with its words kept apart.
         */
        fun mock(): SignUpLater {
            return SignUpLater(
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                        "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                        "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, " +
                        "at tincidunt ante tempus non. Nullam ac eleifend lacus. " +
                        "Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                        "Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis " +
                        "fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                confirmButton = "Button Button Button"
            )
        }

    }

}
