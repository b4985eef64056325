/*
 * Pairs three strings with an Int field named hidden in an immutable data class; the companion
 * mock() gives a filled instance, and copy() can change single fields of it.
 */
package com.zaldevel.entity.configuration

data class DailySurveyTime(
    val title: String,
    val description: String,
    val save: String,
    val hidden: Int
) {

    companion object {

        /**
         * Returns a placeholder instance with filler text in the three string fields and hidden
         * set to 0, the only non-text value.
         */
        fun mock(): DailySurveyTime =
            DailySurveyTime(
                title = "Title Title Title Title Title Title",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                save = "Button Button Button",
                hidden = 0
            )
    }
}
