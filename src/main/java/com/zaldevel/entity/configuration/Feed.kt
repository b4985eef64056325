/*
 * Holds two configuration texts that feed cards fall back to, one for each card kind. mock gives
 * both the same fixed text.
 */
package com.zaldevel.entity.configuration

/**
 * Button labels of feed cards whose data brings none of its own.
 */
data class Feed(
    val educationalButtonDefault: String,
    val rewardButtonDefault: String
) {

    companion object {

        fun mock(): Feed =
            Feed(
                educationalButtonDefault = "Button Button Button",
                rewardButtonDefault = "Button Button Button"
            )
    }
}
