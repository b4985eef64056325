/*
 * Gathers what a device snapshot needs and hands it to DeviceRepository: the session token, the
 * current location when the location permission is granted, and the stored home location.
 */
package com.zaldevel.domain.usecase.device

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.location.GetCurrentLocationUseCase
import com.zaldevel.domain.usecase.location.GetHomeLocationUseCase
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.permission.Permission
import javax.inject.Inject

class SendDeviceInfoUseCase @Inject constructor(
    private val repository: DeviceRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val getHomeLocationUseCase: GetHomeLocationUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase,
    private val settings: StudySettings
) {

    /**
     * Sends a snapshot of the device, with its location only when the person allowed it. Throws a
     * ZaldeVelException when it cannot be sent; the snapshot then waits in the queue.
     */
    suspend operator fun invoke() {
        // The token comes first: when signed out it throws Unauthorized before any location is
        // read, and nothing reaches the repository or its queue.
        val token = getTokenUseCase()
        // Without the permission, the current location is null rather than requested, since
        // getCurrentLocation needs that permission; the home location below is read either way.
        val current =
            if (isPermissionGrantedUseCase(Permission.Location)) getCurrentLocationUseCase() else null
        repository.sendDeviceInfo(token, settings.studyId, current, getHomeLocationUseCase())
    }
}
