/*
 * Holds the welcome page's start button label.
 */
package com.zaldevel.entity.configuration

data class Welcome(
    val start: String
) {

    companion object {

        fun mock(): Welcome = Welcome(start = "Button Button Button")
    }
}
