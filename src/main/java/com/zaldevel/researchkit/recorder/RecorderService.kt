/*
 * Runs a timed sensor recording and turns it into one JSON file per sensor. A page binds through
 * RecorderBinder and calls record. For each known sensor name, record opens a Recording, which is
 * a sensor listener plus its file stream, and then starts a countdown. Each reading goes out on
 * the shared sensorFlow as a Sample. One collector routes every Sample to its Recording, which
 * appends it to the file's array. When the countdown ends, the listeners are removed and End is
 * sent; the files are then closed and emitted as Finished. A failed write stops everything and
 * emits a Write error instead.
 */
package com.zaldevel.researchkit.recorder

import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import com.zaldevel.core.arch.android.injectMembers
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.logger.DataLogger
import com.zaldevel.researchkit.result.logger.DataWriteListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

/**
 * Records the phone's sensors for a sensor step, bound by its page (RecorderBinder). Each sensor
 * is written to its own file, a JSON array of readings with their time in ms since the start:
 * device_motion (gyroscope, rad/s) and accelerometer (m/s²) as {timestamp, x, y, z}, pedometer as
 * {timestamp, steps} counted from the start.
 */
@AndroidEntryPoint
class RecorderService : Service() {

    /**
     * Sends progress to the bound page: one Recording update a second, then Finished with the
     * files.
     */
    @Inject
    lateinit var stateUpdateFlow: StateUpdateFlow<RecorderStateUpdate>

    /**
     * The sensor listeners emit their readings into this flow, and the collector in record takes
     * them back out, in the order they were emitted.
     */
    @Inject
    lateinit var sensorFlow: StateUpdateFlow<SensorData>

    /**
     * Receives a Write error when a file cannot be written. The recording is stopped before the
     * error is emitted.
     */
    @Inject
    lateinit var errorFlow: ErrorFlow<RecorderError>

    /**
     * Uses the main dispatcher, so the countdown, the collecting and the writing all run on the
     * main thread. SupervisorJob keeps a failed recording job from cancelling the scope; only
     * onDestroy cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var sensorManager: SensorManager
    /**
     * Holds the Recordings of the current or last recording; stop walks through them to unregister
     * and close each one.
     */
    private var recordings = emptyList<Recording>()
    /**
     * Is non-null while a recording runs, and record ignores calls then. It is cleared once the
     * files are finished, or by stop.
     */
    private var job: Job? = null

    override fun onCreate() {
        injectMembers()
        super.onCreate()
        // Looks up the sensor manager once; every Recording uses it to register and unregister
        // itself.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    /**
     * Each bind returns a binder whose service property hands this instance to the page, so the
     * page can call record.
     */
    override fun onBind(intent: Intent?): IBinder = RecorderBinder()

    override fun onDestroy() {
        // Unregisters and closes any running recording before the scope is cancelled, so no sensor
        // stays registered and no stream stays open.
        stop()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Records the sensors of [identifiers] (sensor name to result identifier) for
     * [durationSeconds]; the files come in RecorderStateUpdate.Finished.
     */
    fun record(identifiers: Map<String, String>, durationSeconds: Int) {
        // Ignores a second call made during a recording, so there is only ever one set of files
        // and one countdown.
        if (job != null) return
        // The wall-clock start goes into each FileResult. The elapsed-realtime nanoseconds are the
        // zero from which reading timestamps are measured.
        val startDate = ZonedDateTime.now()
        val startedAt = SystemClock.elapsedRealtimeNanos()
        val results = mutableListOf<FileResult>()
        // Each file reports itself here once its closing bracket is written. Its name without
        // .json, which is the result identifier, becomes the result's identifier, and the result
        // runs from the start of the recording to the moment the file closed.
        val listener = DataWriteListener(
            onWriteComplete = { results += FileResult(it.nameWithoutExtension, it, CONTENT_TYPE, startDate, ZonedDateTime.now()) },
            onWriteError = {
                stop()
                errorFlow.emit(RecorderError.Write(it))
            }
        )
        // Drops any sensor name missing from SENSOR_TYPES. For example, device_motion to "gyro"
        // plus light to "l" gives only gyro.json. Each Recording opens its file as soon as it is
        // built.
        recordings = identifiers.mapNotNull { (sensor, identifier) ->
            SENSOR_TYPES[sensor]?.let { Recording(identifier, it, startedAt, listener) }
        }
        recordings.forEach { it.start() }
        job = scope.launch {
            // Runs the collector beside the countdown inside the same job, so stop cancels both of
            // them.
            launch {
                // The readings reach their files in order, until the end mark after the last one.
                sensorFlow.flow.takeWhile { it is SensorData.Sample }.collect { data ->
                    data as SensorData.Sample
                    // Drops a Sample whose identifier matches no Recording.
                    recordings.firstOrNull { it.identifier == data.identifier }?.write(data.json)
                }
                // After the end mark, each array is closed. Only files whose final write succeeds
                // reach results.
                recordings.forEach { it.finish() }
                // Clears job before Finished, so a record call made in response to Finished is
                // accepted.
                job = null
                stateUpdateFlow.emit(RecorderStateUpdate.Finished(results))
            }
            // Counts down with one update a second: 3 emits Recording(3), Recording(2) and
            // Recording(1) about a second apart. Zero or less sends no update and ends the
            // recording at once.
            for (secondsLeft in durationSeconds downTo 1) {
                stateUpdateFlow.emit(RecorderStateUpdate.Recording(secondsLeft))
                delay(SECOND_MS)
            }
            // Removes the listeners first, so no reading is emitted after End; the collector would
            // no longer take a reading that came after End.
            recordings.forEach { sensorManager.unregisterListener(it) }
            sensorFlow.emit(SensorData.End)
        }
    }

    /** Stops a recording, dropping what it read. */
    private fun stop() {
        // Cancelling the job ends both the countdown and the collector, so neither End nor
        // Finished follows. The streams are closed without their closing bracket, and no result is
        // reported.
        job?.cancel()
        job = null
        recordings.forEach {
            sensorManager.unregisterListener(it)
            it.close()
        }
    }

    /**
     * Gives the bound page direct access to this service.
     */
    inner class RecorderBinder : Binder() {
        val service: RecorderService get() = this@RecorderService
    }

    /** The file of one sensor, a JSON array written through the DataLogger. */
    private inner class Recording(
        val identifier: String,
        private val type: Int,
        private val startedAt: Long,
        private val listener: DataWriteListener
    ) : SensorEventListener {

        /**
         * Named after the result identifier and placed in the cache directory. Opening the stream
         * creates the file, or empties an existing one, right away.
         */
        private val file = File(cacheDir, "$identifier.json")
        private val stream = FileOutputStream(file)
        /**
         * Counts the readings written so far; it decides whether a reading is preceded by the
         * opening bracket or by a comma.
         */
        private var samples = 0
        /**
         * Keeps the step counter's first reading, the zero from which the step counts start.
         */
        private var firstSteps: Float? = null

        fun start() {
            // Without such a sensor nothing is registered, so the file ends as an empty array.
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
            }
        }

        override fun onSensorChanged(event: SensorEvent) {
            // Converts the event time to whole milliseconds since the start: an event
            // 2,500,400,000 ns after startedAt gives 2500.
            val timestamp = (event.timestamp - startedAt) / 1_000_000
            val json =
                if (type == Sensor.TYPE_STEP_COUNTER) {
                    val steps = event.values[0]
                    // Keeps the first counter value and subtracts it from every later one: a first
                    // reading of 1040 followed by 1052 gives steps 0, then 12.
                    val first = firstSteps ?: steps.also { firstSteps = it }
                    """{"timestamp":$timestamp,"steps":${(steps - first).toInt()}}"""
                } else {
                    // x, y and z are the first three values of the gyroscope or accelerometer
                    // event.
                    val (x, y, z) = event.values
                    """{"timestamp":$timestamp,"x":$x,"y":$y,"z":$z}"""
                }
            // Does not write the reading here; it is sent through sensorFlow to the collector in
            // record, which writes it.
            sensorFlow.emit(SensorData.Sample(identifier, json))
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

        /**
         * Opens the array with the first reading and puts a comma before each later one, so two
         * readings give [a,b].
         */
        suspend fun write(json: String) = log(if (samples++ == 0) "[$json" else ",$json")

        suspend fun finish() {
            // An empty recording still writes [], so every file holds a JSON array. The stream is
            // closed and the file reported only if this last write succeeds.
            if (log(if (samples == 0) "[]" else "]")) {
                close()
                listener.onWriteComplete(file)
            }
        }

        /**
         * Also used by stop; a failure to close is ignored.
         */
        fun close() {
            try {
                stream.close()
            } catch (e: IOException) {
                // Nothing more is written to it.
            }
        }

        /**
         * Reports a failed write to the listener, which stops the recording, and returns false so
         * that finish does not report the file.
         */
        private suspend fun log(text: String): Boolean =
            try {
                DataLogger.write(stream, text)
                true
            } catch (e: IOException) {
                listener.onWriteError(e)
                false
            }
    }

    companion object {
        const val CONTENT_TYPE = "application/json"
        private const val SECOND_MS = 1000L
        /**
         * The keys are the sensor names used in record's identifiers map.
         */
        private val SENSOR_TYPES = mapOf(
            "device_motion" to Sensor.TYPE_GYROSCOPE,
            "accelerometer" to Sensor.TYPE_ACCELEROMETER,
            "pedometer" to Sensor.TYPE_STEP_COUNTER
        )
    }
}
