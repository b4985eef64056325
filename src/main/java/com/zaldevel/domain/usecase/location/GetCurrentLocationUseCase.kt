/*
 * Passes the repository's latest location through unchanged; null means there is no fix. It does
 * not check the location permission itself.
 */
package com.zaldevel.domain.usecase.location

import com.zaldevel.entity.location.GeoLocation
import javax.inject.Inject

class GetCurrentLocationUseCase @Inject constructor(private val repository: LocationRepository) {

    suspend operator fun invoke(): GeoLocation? = repository.getCurrentLocation()
}
