/*
 * Maps each permission the app asks for to its platform permission strings. fromAndroid maps back
 * by scanning the entries in declaration order, and it gives null for a name none of them lists.
 */
package com.zaldevel.entity.permission

/**
 * The Android permissions the app asks for, each with the platform permissions behind it. Location
 * counts as granted when either the fine or the coarse one is.
 */
enum class Permission(val androidPermissions: List<String>) {

    Camera(listOf("android.permission.CAMERA")),

    RecordAudio(listOf("android.permission.RECORD_AUDIO")),

    /**
     * Lists two platform names, so fromAndroid maps both the fine and the coarse location
     * permission to Location.
     */
    Location(
        listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    ),

    Notifications(listOf("android.permission.POST_NOTIFICATIONS")),

    ActivityRecognition(listOf("android.permission.ACTIVITY_RECOGNITION"));

    companion object {

        /** The permission behind a platform name such as an opt-in's `permission`, if the app knows it. */
        fun fromAndroid(androidPermission: String): Permission? =
            values().firstOrNull { androidPermission in it.androidPermissions }
    }
}
