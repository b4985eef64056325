/*
 * Starts and stops accelerometer delivery to one ShakeListener and hands out its shared flow of
 * shake times.
 */
package com.zaldevel.data.repository.shake

import android.hardware.Sensor
import android.hardware.SensorManager
import com.zaldevel.domain.usecase.shake.ShakeRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShakeRepositoryImpl @Inject constructor(
    private val sensorManager: SensorManager,
    private val shakeListener: ShakeListener
) : ShakeRepository {

    override fun startShakeTracking(): Flow<Long> {
        // Without an accelerometer nothing is registered, and the returned flow never emits.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(shakeListener, it, SensorManager.SENSOR_DELAY_GAME)
        }
        return shakeListener.shakes
    }

    override fun stopShakeTracking() {
        // Removes the listener from every sensor; the flow object stays, and the listener keeps
        // its last shake time for the next start.
        sensorManager.unregisterListener(shakeListener)
    }
}
