/*
 * Holds four strings in an immutable data class, which gives value equality and copy(); the
 * companion object supplies a placeholder instance.
 */
package com.zaldevel.entity.configuration

data class Activity(
    val activityButtonDefault: String,
    val quickActivityButtonDefault: String,
    val quickActivityButtonNext: String,
    val quickActivitiesTotalNumber: String
) {

    companion object {

        /**
         * Each call returns a new instance, with the same filler text in all four fields.
         */
        fun mock(): Activity =
            Activity(
                activityButtonDefault = "Button Button Button",
                quickActivityButtonDefault = "Button Button Button",
                quickActivityButtonNext = "Button Button Button",
                quickActivitiesTotalNumber = "Button Button Button"
            )
    }
}
