/*
 * Declares the two location reads that the device snapshot uses; both are nullable, so callers
 * must handle a missing location.
 */
package com.zaldevel.domain.usecase.location

import com.zaldevel.entity.location.GeoLocation

interface LocationRepository {

    /** Where the person lives: the first location the app ever got; null before that. */
    suspend fun getHomeLocation(): GeoLocation?

    /** The latest location; null while there is no fix. Needs the location permission. */
    suspend fun getCurrentLocation(): GeoLocation?
}
