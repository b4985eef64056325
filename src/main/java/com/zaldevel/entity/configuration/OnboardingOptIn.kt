/*
 * Bundles four immutable text values in a data class compared by value, with a companion factory
 * returning a sample filled with fixed placeholder text.
 */
package com.zaldevel.entity.configuration

data class OnboardingOptIn(
    val submitButton: String,
    val mandatoryClose: String,
    val mandatoryTitle: String,
    val mandatoryDefault: String
) {

    companion object {
        /**
         * Creates a new instance on each call; only mandatoryTitle and mandatoryDefault differ
         * from the shared button placeholder, and mandatoryDefault holds a long paragraph of
         * several sentences.
         */
        fun mock(): OnboardingOptIn =
            OnboardingOptIn(
                submitButton = "Button Button Button",
                mandatoryClose = "Button Button Button",
                mandatoryTitle = "Title Title Title Title Title Title",
                mandatoryDefault = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
            )

    }
}
