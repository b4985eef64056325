/*
 * Bundles a title and two button strings in an immutable data class; the companion mock() fills
 * all three with placeholder text.
 */
package com.zaldevel.entity.configuration

data class AppsAndDevices(
    val title: String,
    val connect: String,
    val deauthorize: String
) {

    companion object {

        fun mock(): AppsAndDevices =
            AppsAndDevices(
                title = "Title Title Title Title Title Title",
                connect = "Button Button Button",
                deauthorize = "Button Button Button"
            )
    }
}
