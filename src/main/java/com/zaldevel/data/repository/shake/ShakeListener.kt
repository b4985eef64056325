/*
 * Accelerometer listener that turns strong readings into a stream of shake times, collected
 * through ShakeRepositoryImpl.
 */
package com.zaldevel.data.repository.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Tells shakes apart in the accelerometer's readings: a reading of more than [SHAKE_THRESHOLD_G]
 * times gravity is a shake, and readings within [SHAKE_SEPARATION_MS] of one belong to it.
 * Each shake is emitted as its SystemClock.elapsedRealtime().
 */
class ShakeListener @Inject constructor() : SensorEventListener {

    /**
     * Without a collector emissions are dropped; the 16 slots let tryEmit succeed for slow
     * collectors, and a shake beyond them is lost rather than blocking the sensor thread.
     */
    private val mutableShakes = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    val shakes: SharedFlow<Long> = mutableShakes

    private var lastShake: Long? = null

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // Example: a phone at rest reads about 9.81 on one axis, which is 1.0 g; a shake needs a
        // magnitude of at least 2.5 × 9.81 ≈ 24.5.
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        if (gForce < SHAKE_THRESHOLD_G) return
        val now = SystemClock.elapsedRealtime()
        val last = lastShake
        // Updated on every strong reading, so a burst keeps extending: readings at 0, 300, 700 and
        // 1300 ms emit at 0 and 1300 only.
        lastShake = now
        if (last != null && now - last < SHAKE_SEPARATION_MS) return
        mutableShakes.tryEmit(now)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    companion object {
        const val SHAKE_THRESHOLD_G = 2.5f
        const val SHAKE_SEPARATION_MS = 500L
    }
}
