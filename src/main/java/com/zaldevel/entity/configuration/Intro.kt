/*
 * Holds four immutable text values in a data class, so instances compare by value; the companion
 * builds a sample filled with fixed placeholder text.
 */
package com.zaldevel.entity.configuration

data class Intro(
    val title: String,
    val body: String,
    val back: String,
    val login: String,
) {

    companion object {

        /**
         * Returns a new instance per call; back and login share one string, so the two fields
         * cannot be told apart by content.
         */
        fun mock(): Intro =
            Intro(
                title = "Title Title Title Title Title Title",
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                back = "Button Button Button",
                login = "Button Button Button"
            )
    }
}
