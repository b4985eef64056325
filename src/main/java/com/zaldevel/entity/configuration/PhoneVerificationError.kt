/*
 * Carries two error-message strings as an immutable value, and its companion provides mock(),
 * which returns an instance whose fields are both set to the same long placeholder paragraph.
 * Callers either build one from real text through the constructor or take the mock when no real
 * text exists.
 */
package com.zaldevel.entity.configuration

/**
 * Data class equality covers both messages; neither is validated, so empty strings pass unchanged.
 */
data class PhoneVerificationError(
    val errorMissingNumber: String,
    val errorWrongCode: String
) {

    companion object {

        /**
         * Both fields get identical text, so a check on a mock cannot tell which message was
         * chosen by comparing strings.
         */
        fun mock(): PhoneVerificationError = PhoneVerificationError(
            errorMissingNumber =
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                    "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                    "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at " +
                    "tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus " +
                    "in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. " +
                    "Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in " +
                    "pulvinar leo, nec aliquet purus.",
            errorWrongCode =
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                    "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                    "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at " +
                    "tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus " +
                    "in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. " +
                    "Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in " +
                    "pulvinar leo, nec aliquet purus."
        )

    }

}
