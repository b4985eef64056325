/*
 * Wraps a single otherAnswerPlaceholder string in an immutable data class, with a companion mock()
 * that builds a ready-made value.
 */
package com.zaldevel.entity.configuration

data class Survey(
    val otherAnswerPlaceholder: String
) {

    companion object {

        /**
         * Returns a Survey whose only field is a fixed literal. The + pieces join into one string
         * without line breaks, and each piece ends in a space so words stay separated.
         */
        fun mock(): Survey {
            return Survey(
                otherAnswerPlaceholder = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                        "In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce " +
                        "rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat " +
                        "gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. " +
                        "Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus " +
                        "mollis finibus cursus. Donec sed tellus non justo venenatis fringilla " +
                        "vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
            )
        }

    }

}
