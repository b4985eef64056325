/*
 * Checks one permission synchronously through the repository; unlike the request use cases, it
 * does not suspend and reports nothing to analytics.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.entity.permission.Permission
import javax.inject.Inject

class IsPermissionGrantedUseCase @Inject constructor(private val repository: PermissionRepository) {

    operator fun invoke(permission: Permission): Boolean = repository.isGranted(permission)
}
