/*
 * Holds the title, description and button label that are shown together when the tasks list has
 * nothing in it.
 */
package com.zaldevel.entity.configuration

/**
 * The tasks tab when there is no task to do; its button leads to the feed.
 */
data class Tasks(
    val emptyTitle: String,
    val emptyDescription: String,
    val emptyButton: String
) {

    companion object {

        fun mock(): Tasks =
            Tasks(
                emptyTitle = "Title Title Title",
                emptyDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                emptyButton = "Button Button Button"
            )
    }
}
