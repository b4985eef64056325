/*
 * Builds the location repository by hand over an in-memory Room database and hands fixes straight
 * to the callback that the repository also holds. The first fix must become the home location and
 * stay so. The current location must follow the latest fix. Both are read through their use cases.
 */
package com.zaldevel.data.repository.location

import android.content.Context
import android.location.Location
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.zaldevel.data.DataModule
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.domain.usecase.location.GetCurrentLocationUseCase
import com.zaldevel.domain.usecase.location.GetHomeLocationUseCase
import com.zaldevel.entity.location.GeoLocation
import com.zaldevel.test.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 49's locations, fixes handed to the callback as the fused provider would. */
@RunWith(RobolectricTestRunner::class)
class LocationRulesTest {

    @Test
    fun `the first fix stays the home location while the current location follows each fix`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Kept in memory, so no earlier rows exist and home starts as null.
        val database = Room.inMemoryDatabaseBuilder(context, ZaldeVelDatabase::class.java).build()
        // The same callback instance goes into the repository, so the fixes given to it here are
        // the ones the repository stores.
        val callback = ZaldeVelLocationCallback(database)
        val repository = LocationRepositoryImpl(
            database,
            LocationServices.getFusedLocationProviderClient(context),
            DataModule().provideLocationRequest(),
            callback,
            LocationLooper()
        )
        val home = GetHomeLocationUseCase(repository)
        val current = GetCurrentLocationUseCase(repository)
        assertNull(runBlocking { home() })

        callback.onLocationResult(fix(40.7, -74.0))
        // Waiting until the first fix is stored before sending the second keeps the order of the
        // two fixes from depending on timing.
        waitUntil("the first fix stored") { runBlocking { home() } != null }
        callback.onLocationResult(fix(41.2, -73.5))
        waitUntil("the second fix current") { runBlocking { current() } == GeoLocation(41.2, -73.5) }

        // After the second fix home is still the first fix, so a later fix never replaces it.
        assertEquals(GeoLocation(40.7, -74.0), runBlocking { home() })
        database.close()
    }

    /**
     * Wraps one Location, with only latitude and longitude set, in a LocationResult as the fused
     * provider delivers it.
     */
    private fun fix(latitude: Double, longitude: Double) =
        LocationResult.create(listOf(Location("fused").also { it.latitude = latitude; it.longitude = longitude }))
}
