/*
 * Keeps a configuration colour as its string and converts it only when read. argb parses the hex
 * and adds full alpha to a six-digit colour ("#2E3A8C" becomes 0xFF2E3A8C), and value wraps that
 * int for Compose.
 */
package com.zaldevel.entity.configuration

import androidx.compose.ui.graphics.Color
import com.squareup.moshi.JsonClass

/**
 * A colour of the configuration, written "#RRGGBB" or "#AARRGGBB". In JSON it is that plain
 * string: Moshi finds [HEXColorJsonAdapter] by the name @JsonClass points it to.
 */
@JsonClass(generateAdapter = true)
data class HEXColor(val hex: String) {

    /** The colour as an Android colour int, for views. */
    val argb: Int
        get() = hex.removePrefix("#").toLong(16).let { if (hex.length <= 7) it or 0xFF000000 else it }.toInt()

    /** The colour for Compose. */
    val value: Color
        get() = Color(argb)

    companion object {

        // Its alpha is 00, so the colour draws nothing.
        fun transparent(): HEXColor = HEXColor("#00000000")

        fun parse(hex: String): HEXColor = HEXColor(hex)

        /** From an Android colour int. */
        fun parse(argb: Int): HEXColor = HEXColor("#%08X".format(argb))
    }
}
