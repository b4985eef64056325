package com.zaldevel.researchkit.recorder

/** What the sensors hand to the file writer, in the order they read it. */
sealed class SensorData {

    /** One reading, as the JSON object the file of [identifier] gets. */
    data class Sample(val identifier: String, val json: String) : SensorData()

    /** The sensors have stopped: every reading before this one is all the files get. */
    object End : SensorData()
}
