/*
 * Receives the fused provider's fixes and LocationRepositoryImpl's fallback fixes alike. Each one
 * becomes the in-memory latest location and an insert-or-ignore into home_location, done off the
 * delivering thread.
 */
package com.zaldevel.data.repository.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.repository.location.database.HomeLocationDatabaseEntity
import com.zaldevel.entity.location.GeoLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** Receives the location updates: keeps the latest fix and records the home location. */
@Singleton
class ZaldeVelLocationCallback @Inject constructor(
    private val database: ZaldeVelDatabase
) : LocationCallback() {

    /**
     * Volatile because store writes it from IO threads while getCurrentLocation reads it from
     * another coroutine.
     */
    @Volatile
    var lastLocation: GeoLocation? = null
        private set

    /**
     * SupervisorJob keeps the scope alive after one failed insert, so later fixes are still
     * stored.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        // The insert suspends, so it runs on the IO scope rather than on the looper thread that
        // delivers the updates.
        scope.launch { store(GeoLocation(location.latitude, location.longitude)) }
    }

    /**
     * Keeps [location] as the latest fix and offers it as the home location; the table keeps only
     * the first one it ever got (same id, insert-or-ignore).
     */
    suspend fun store(location: GeoLocation) {
        lastLocation = location
        database.homeLocationDao().insertLocation(
            HomeLocationDatabaseEntity(HomeLocationDatabaseEntity.HOME_ID, location.latitude, location.longitude)
        )
    }
}
