/*
 * Answers the home location from the home_location table and the current location from the fused
 * provider. getCurrentLocation starts periodic updates once. It then prefers the callback's latest
 * fix and otherwise falls back to a bounded last-known query. A fallback result is stored through
 * the callback, which also offers it as the home.
 */
package com.zaldevel.data.repository.location

import android.annotation.SuppressLint
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.domain.usecase.location.LocationRepository
import com.zaldevel.entity.location.GeoLocation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Location from the fused provider. The first request starts periodic updates into
 * [ZaldeVelLocationCallback]; until one arrives the provider's last known fix is used. Callers hold
 * the location permission.
 */
@Singleton
class LocationRepositoryImpl @Inject constructor(
    private val database: ZaldeVelDatabase,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val locationCallback: ZaldeVelLocationCallback,
    private val locationLooper: LocationLooper
) : LocationRepository {

    /**
     * Set before updates are requested and never cleared here, so only the first
     * getCurrentLocation call registers the callback.
     */
    private var updating = false

    /**
     * The home is the first stored row; the result is null while the table is still empty, before
     * any fix was stored.
     */
    override suspend fun getHomeLocation(): GeoLocation? =
        database.homeLocationDao().getLocations().firstOrNull()
            ?.let { GeoLocation(it.latitude, it.longitude) }

    override suspend fun getCurrentLocation(): GeoLocation? {
        startUpdates()
        // Until the first update arrives lastLocation is null, so the provider's cached fix is
        // used and stored for later calls and the home table; if both are null the result is null.
        return locationCallback.lastLocation ?: lastKnownLocation()?.also { locationCallback.store(it) }
    }

    @SuppressLint("MissingPermission")
    private fun startUpdates() {
        if (updating) return
        updating = true
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            locationLooper.looper
        )
    }

    /** Null when the provider has no fix or cannot answer (no Play services). */
    @SuppressLint("MissingPermission")
    private suspend fun lastKnownLocation(): GeoLocation? =
        try {
            // After 5 s withTimeoutOrNull yields null instead of throwing, and a provider with no
            // fix also yields null.
            withTimeoutOrNull(LAST_LOCATION_TIMEOUT_MS) { fusedLocationProviderClient.lastLocation.await() }
                ?.let { GeoLocation(it.latitude, it.longitude) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller still cancels, instead of being read as "no
            // fix".
            throw e
        } catch (e: Exception) {
            null
        }

    companion object {
        const val LAST_LOCATION_TIMEOUT_MS = 5_000L
    }
}
