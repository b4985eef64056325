/*
 * Lists the three outcomes of a permission request; isGranted is true only for Granted.
 */
package com.zaldevel.entity.permission

/**
 * The answer to a permission request. PermanentlyDenied: the system will not ask again, only the
 * app's settings page can grant it.
 */
enum class PermissionStatus {
    Granted,
    Denied,
    PermanentlyDenied;

    val isGranted: Boolean get() = this == Granted
}
