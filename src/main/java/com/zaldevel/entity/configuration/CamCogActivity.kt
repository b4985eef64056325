/*
 * Holds a short intro title and a longer intro body as an immutable data class with value equality
 * and copy().
 */
package com.zaldevel.entity.configuration

data class CamCogActivity(
    val introTitle: String,
    val introBody: String
) {

    companion object {

        /**
         * Builds a placeholder instance in which the title repeats one word and the body carries a
         * long multi-sentence Latin filler paragraph.
         */
        fun mock(): CamCogActivity =
            CamCogActivity(
                introTitle = "Title Title Title Title Title Title",
                introBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
            )
    }
}
