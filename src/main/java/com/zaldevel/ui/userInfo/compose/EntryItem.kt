/*
 * Models a labelled entry as one of three closed variants, each with an id, a name and a value
 * whose type depends on the variant, plus a mock() factory returning a fixed sample.
 */
package com.zaldevel.ui.userInfo.compose

import org.threeten.bp.LocalDate

/**
 * Because the class is sealed, a when over an EntryItem can cover Text, Date and Picker
 * exhaustively without an else branch.
 */
sealed class EntryItem {

    data class Text(val id: String, val name: String, val value: String) : EntryItem() {
        companion object {
            fun mock() = Text(
                "id",
                "Name",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit." +
                        " In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum." +
                        " Fusce rutrum purus elit, nec lacinia elit bibendum vel." +
                        " Suspendisse volutpat gravida urna, at tincidunt ante tempus non." +
                        " Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem." +
                        " Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio." +
                        " Donec in pulvinar leo, nec aliquet purus."
            )
        }
    }

    /**
     * The value is nullable, so a date entry may hold no date at all.
     */
    data class Date(val id: String, val name: String, val value: LocalDate?) : EntryItem() {
        companion object {
            fun mock() = Date("id", "Name", LocalDate.of(2021, 6, 27))
        }
    }

    /**
     * Nothing here requires value to be one of values; the two are only carried together.
     */
    data class Picker(
        val id: String,
        val name: String,
        val value: Value?,
        val values: List<Value>
    ) : EntryItem() {

        data class Value(val id: String, val name: String)

        companion object {
            /**
             * The selected value equals the first option by data-class equality, since both are
             * Value("1", "Name").
             */
            fun mock() = Picker(
                "id",
                "Name",
                Value("1", "Name"),
                listOf(
                    Value("1", "Name"),
                    Value("2", "Name"),
                    Value("3", "Name")
                )
            )
        }
    }

}
