/*
 * Tests the active tasks' view models and the recorder service on Robolectric's paused main
 * looper, where time moves only when idle advances it. Each test starts a model and records
 * everything its state and error flows emit. It then drives the model with shakes, taps, drops or
 * sensor events at chosen clock times. Finally it compares the emitted updates and the JSON
 * result, parsed back with the shared Moshi instance, against values worked out from those times.
 */
package com.zaldevel.researchkit

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.domain.usecase.shake.ShakeRepository
import com.zaldevel.domain.usecase.shake.StartShakeTrackingUseCase
import com.zaldevel.domain.usecase.shake.StopShakeTrackingUseCase
import com.zaldevel.entity.task.result.holepeg.HolePegMove
import com.zaldevel.entity.task.result.holepeg.HolePegResult
import com.zaldevel.entity.task.result.reaction.ReactionTimeAttempt
import com.zaldevel.entity.task.result.reaction.ReactionTimeResult
import com.zaldevel.entity.task.result.trailmaking.TrailMakingResult
import com.zaldevel.entity.task.result.trailmaking.TrailMakingTap
import com.zaldevel.researchkit.recorder.RecorderService
import com.zaldevel.researchkit.recorder.RecorderStateUpdate
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.result.fitness.toFitnessResult
import com.zaldevel.researchkit.step.holepeg.HolePegAction
import com.zaldevel.researchkit.step.holepeg.HolePegEvent
import com.zaldevel.researchkit.step.holepeg.HolePegStep
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel
import com.zaldevel.researchkit.step.reaction.ReactionTimeError
import com.zaldevel.researchkit.step.reaction.ReactionTimeStateUpdate
import com.zaldevel.researchkit.step.reaction.ReactionTimeStep
import com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel
import com.zaldevel.researchkit.step.trailmaking.TrailMakingError
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStateUpdate
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStep
import com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel
import com.zaldevel.test.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The rules the active tasks rest on: reaction timing, trail order, peg drops, the sensor files. */
@RunWith(RobolectricTestRunner::class)
class ActiveTaskRulesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The Kotlin reflection adapter is added last, so the result data classes parse without
     * generated adapters; the same instance is handed to the view models.
     */
    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /**
     * Moves the paused main looper's clock forward by ms and runs everything due by then; idle(0)
     * only runs what is already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Everything the flow gives from now on. */
    private fun <T> Flow<T>.recorded(): MutableList<T> =
        mutableListOf<T>().also { list -> CoroutineScope(Dispatchers.Main.immediate).launch { collect { list += it } } }

    /**
     * The !! makes a JSON null fail the test at once.
     */
    private inline fun <reified T> String.parse(): T = moshi.adapter(T::class.java).fromJson(this)!!

    @Test
    fun `reaction time, a shake before the stimulus is an error, a missed stimulus repeats the attempt`() {
        // The extra buffer lets tryEmit hand over a shake even when the collector has not resumed
        // yet; otherwise tryEmit could fail and drop the shake.
        val shakes = MutableSharedFlow<Long>(extraBufferCapacity = 4)
        val shakeRepository = object : ShakeRepository {
            override fun startShakeTracking() = shakes
            override fun stopShakeTracking() = Unit
        }
        val model = ReactionTimeViewModel(
            StateUpdateFlow(), ErrorFlow(), StartShakeTrackingUseCase(shakeRepository),
            StopShakeTrackingUseCase(shakeRepository), moshi, app
        )
        val updates = model.stateUpdates.recorded()
        val errors = model.errors.recorded()
        // Each shake is stamped with the looper clock that idle moves, so reaction times come out
        // as the milliseconds idled.
        fun shake() = shakes.tryEmit(SystemClock.elapsedRealtime())

        model.start(ReactionTimeStep("reaction", "", "", 2, 1000, 1000, 500, 0, 0, 0, 0, 0))
        // 400 ms in, the attempt's stimulus has not appeared yet, so this shake is the early one.
        idle(400)
        shake()
        // The error shows, the attempt starts again and its stimulus comes after its delay.
        idle(ReactionTimeViewModel.ERROR_SHOWN_MS + 1000)
        // A shake 300 ms after the stimulus becomes attempt 1's stored reaction,
        // ReactionTimeAttempt(1000, 300).
        idle(300)
        shake()
        // The second attempt's stimulus gets no shake within the timeout.
        idle(1000 + 500 + ReactionTimeViewModel.ERROR_SHOWN_MS + 1000)
        // A shake 100 ms into the repeated attempt's stimulus gives the second stored attempt,
        // (1000, 100).
        idle(100)
        shake()
        // Runs the work the last shake queued, so Finished is emitted before the assertions.
        idle(0)

        // Both errors are emitted, but the result's error count is 1: only the early shake counts,
        // and the timeout only repeats the attempt.
        assertEquals(listOf(ReactionTimeError.EarlyShake, ReactionTimeError.Timeout), errors)
        // Waiting comes twice for each attempt number: once at its first try and again when it
        // restarts after its error.
        assertEquals(
            listOf("Attempt 1 of 2", "Attempt 1 of 2", "Attempt 2 of 2", "Attempt 2 of 2"),
            updates.filterIsInstance<ReactionTimeStateUpdate.Waiting>().map { it.attempt }
        )
        val result = updates.filterIsInstance<ReactionTimeStateUpdate.Finished>().single().result
        assertEquals("reaction", result.identifier)
        assertEquals(
            ReactionTimeResult(listOf(ReactionTimeAttempt(1000, 300), ReactionTimeAttempt(1000, 100)), 1),
            result.json.parse<ReactionTimeResult>()
        )
    }

    @Test
    fun `trail making, every tap out of turn is an error, the trail goes on from the last circle reached`() {
        val model = TrailMakingViewModel(StateUpdateFlow(), ErrorFlow(), moshi, app)
        val updates = model.stateUpdates.recorded()
        val errors = model.errors.recorded()

        // Circles are tapped by index, so 0 is "1", 1 is "A" and 2 is "2", and the trail must go
        // 0, 1, 2.
        model.start(TrailMakingStep("trail", "", "", listOf("1", "A", "2"), 0, 0, 0))
        // Circle 1 before circle 0 is out of turn: WrongCircle(1), stored as an incorrect tap at 0
        // ms.
        model.tap(1)
        idle(1000)
        model.tap(0)
        // Tapping the circle just reached again is also out of turn and is the second error, while
        // the trail stays at circle 0.
        model.tap(0)
        idle(1000)
        // The trail goes on from circle 0, so circle 1 is correct at 2000 ms.
        model.tap(1)
        idle(1000)
        model.tap(2)
        // This tap comes after the last circle is connected and shows up in neither the errors nor
        // the taps, so a finished trail ignores it.
        model.tap(0)
        idle(0)

        assertEquals(listOf(TrailMakingError.WrongCircle(1), TrailMakingError.WrongCircle(0)), errors)
        assertEquals(listOf(0, 1, 2), updates.filterIsInstance<TrailMakingStateUpdate.Connected>().map { it.index })
        // The last progress text shows 3 s elapsed, matching totalTimeMs 3000, and the two errors.
        assertEquals(
            "00:03 · Errors: 2",
            updates.filterIsInstance<TrailMakingStateUpdate.Progress>().last().timerAndErrorCount
        )
        val result = updates.filterIsInstance<TrailMakingStateUpdate.Finished>().single().result
        assertEquals(
            TrailMakingResult(
                listOf(
                    TrailMakingTap(1, "A", 0, true),
                    TrailMakingTap(0, "1", 1000, false),
                    TrailMakingTap(0, "1", 1000, true),
                    TrailMakingTap(1, "A", 2000, false),
                    TrailMakingTap(2, "2", 3000, false)
                ),
                2,
                3000
            ),
            result.json.parse<TrailMakingResult>()
        )
    }

    @Test
    fun `hole peg, a drop counts within the tolerance of the hole's size, the time runs from the first grab`() {
        val model = HolePegViewModel()
        val events = model.eventsFlow.unwrapEvent("test").recorded()
        // The task finishes after two successful drops; a missed drop does not count toward them.
        model.execute(HolePegAction.SetStep(HolePegStep("holepeg", "", "", 2, 0.3f, 0, 0, 0)))

        model.execute(HolePegAction.Grab)
        idle(500)
        // 31 of a 100-wide hole is beyond 0.3 of its size, which is 30, so this drop is recorded
        // as missed at distance 120 and placed stays 0.
        model.execute(HolePegAction.Drop(120f, 31f, 100f))
        assertEquals(0, model.stateFlow.value.placed)
        model.execute(HolePegAction.Grab)
        idle(400)
        // 30 is exactly at the limit and still counts, so placed becomes 1.
        model.execute(HolePegAction.Drop(150f, 30f, 100f))
        assertEquals(1, model.stateFlow.value.placed)
        model.execute(HolePegAction.Grab)
        idle(300)
        model.execute(HolePegAction.Drop(140f, 0f, 100f))
        idle(0)

        // single() proves exactly one Finished event, sent after the second successful drop.
        val result = (events.single() as HolePegEvent.Finished).result.json.parse<HolePegResult>()
        // Each move keeps the time from its grab to its drop. The total, 1200, is 500 + 400 + 300,
        // counted from the first grab.
        assertEquals(
            HolePegResult(listOf(HolePegMove(500, 120f, false), HolePegMove(400, 150f, true), HolePegMove(300, 140f, true)), 1200),
            result
        )
    }

    @Test
    fun `the recorder writes each sensor to the file of its result, which the fitness result reads`() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Only an accelerometer and a step counter are added; with no gyroscope, the device_motion
        // file gets no readings.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val steps = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { sensors.addSensor(it) }
        // Readings are stamped with the looper clock in nanoseconds, so one sent after idle(1000)
        // lands 1000 ms later in its file.
        fun send(sensor: Sensor, vararg values: Float) = sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(),
            sensor
        )
        val recorder = Robolectric.setupService(RecorderService::class.java)
        val updates = recorder.stateUpdateFlow.flow.recorded()
        // Clearing the updates first keeps one phase's countdown out of the next phase's
        // assertions.
        fun record(phase: String, sensorNames: List<String>, readings: () -> Unit): List<FileResult> {
            updates.clear()
            // Each sensor name maps to its file identifier, for example
            // accelerometer_fitness_walk, with a two-second recording.
            recorder.record(sensorNames.associateWith { "${it}_$phase" }, 2)
            readings()
            idle(2000)
            waitUntil("the files of $phase") { updates.lastOrNull() is RecorderStateUpdate.Finished }
            // A two-second recording counts down 2 then 1 before Finished.
            assertEquals(listOf(2, 1), updates.filterIsInstance<RecorderStateUpdate.Recording>().map { it.secondsLeft })
            return (updates.last() as RecorderStateUpdate.Finished).results
        }

        val walk = record("fitness_walk", listOf("device_motion", "accelerometer", "pedometer")) {
            send(accelerometer, 1f, 2f, 3f)
            send(steps, 500f)
            idle(1000)
            // Steps are stored relative to the first reading, so 500 then 507 becomes 0 then 7.
            send(steps, 507f)
        }
        val sit = record("fitness_sit", listOf("device_motion", "accelerometer")) {
            send(accelerometer, 0f, 0f, 9.5f)
        }

        val results = (walk + sit).associateBy { it.identifier }
        // toFitnessResult finds the walk and sit files by their identifiers in the results map.
        val fitness = TaskResult("task_fitness", results).toFitnessResult()!!
        // No gyroscope on this phone: its file holds no readings.
        assertEquals("[]", fitness.fitnessWalkResult.deviceMotion)
        assertEquals("""[{"timestamp":0,"x":1.0,"y":2.0,"z":3.0}]""", fitness.fitnessWalkResult.accelerometer)
        assertEquals("""[{"timestamp":0,"steps":0},{"timestamp":1000,"steps":7}]""", fitness.fitnessWalkResult.pedometer)
        assertEquals("""[{"timestamp":0,"x":0.0,"y":0.0,"z":9.5}]""", fitness.fitnessSitResult.accelerometer)
        // Without the sit phase's accelerometer file, no fitness result can be built and it is
        // null.
        assertNull(TaskResult("task_fitness", results - "accelerometer_fitness_sit").toFitnessResult())
    }
}
