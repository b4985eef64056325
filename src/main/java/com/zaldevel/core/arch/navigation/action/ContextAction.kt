package com.zaldevel.core.arch.navigation.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Something a page does with its Context (core.ext.execute) when its view model asks for it.
 */
sealed class ContextAction {

    /** Tells why a permission is needed; the positive button opens the app's settings. */
    data class PermissionSettingsDialogAction(
        val title: String,
        val message: String,
        val positiveButtonText: String,
        val negativeButtonText: String,
        val cancelable: Boolean
    ) : ContextAction()
}

/**
 * Opens the system settings page of this app, where a permanently denied permission can be
 * granted.
 */
fun permissionSettingsAction(): (Context) -> Unit = { context ->
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
