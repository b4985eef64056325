/*
 * Supplies the system SensorManager from the application context as a singleton, for the shake
 * listener to register with. A null service fails the cast at injection time.
 */
package com.zaldevel.data.repository.shake

import android.content.Context
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ShakeProvideModule {

    @Provides
    @Singleton
    fun provideSensorManager(@ApplicationContext application: Context): SensorManager =
        application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
