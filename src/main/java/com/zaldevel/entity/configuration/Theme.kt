/*
 * Holds the study's five colours as HEXColor, so each one can be read as an Android int or as a
 * Compose Color. The mock uses six-digit values, which argb makes fully opaque.
 */
package com.zaldevel.entity.configuration

/**
 * The colours of the study. Pages draw their gradient from primaryColorStart to primaryColorEnd.
 */
data class Theme(
    val primaryColorStart: HEXColor,
    val primaryColorEnd: HEXColor,
    val secondaryColor: HEXColor,
    val fourthColor: HEXColor,
    val primaryTextColor: HEXColor
) {

    companion object {

        fun mock(): Theme =
            Theme(
                primaryColorStart = HEXColor("#2E3A8C"),
                primaryColorEnd = HEXColor("#5B8DEF"),
                secondaryColor = HEXColor("#FFFFFF"),
                fourthColor = HEXColor("#F2F4F8"),
                primaryTextColor = HEXColor("#1B1B1F")
            )
    }
}
