/*
 * Maps a HEXColor to and from a bare JSON string, so configuration JSON carries colours as plain
 * strings and not as objects.
 */
package com.zaldevel.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes a [HEXColor] as its plain "#RRGGBB" string. Moshi looks this class up by name
 * for every HEXColor, so no Moshi instance needs to register it.
 */
class HEXColorJsonAdapter : JsonAdapter<HEXColor>() {

    override fun fromJson(reader: JsonReader): HEXColor = HEXColor(reader.nextString())

    override fun toJson(writer: JsonWriter, value: HEXColor?) {
        // A null HEXColor goes through value(String?) and comes out as JSON null.
        writer.value(value?.hex)
    }
}
