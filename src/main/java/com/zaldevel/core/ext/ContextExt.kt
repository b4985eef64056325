/*
 * Context helpers used by pages: an error toast, a runner for ContextAction requests, and a walk
 * from a wrapped context to its Activity. execute() turns a PermissionSettingsDialogAction into an
 * AlertDialog whose positive button opens this app's settings page.
 */
package com.zaldevel.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zaldevel.core.arch.error.ErrorMapper
import com.zaldevel.core.arch.navigation.action.ContextAction
import com.zaldevel.core.arch.navigation.action.permissionSettingsAction
import com.zaldevel.entity.configuration.Configuration

/**
 * Shows the error's message in a toast, in the configuration's words when one is given.
 */
fun Context.errorToast(error: Throwable, configuration: Configuration? = null) =
    Toast.makeText(this, ErrorMapper().message(error, configuration), Toast.LENGTH_LONG).show()

fun Context.execute(action: ContextAction) {
    // The negative button has no listener, so it only dismisses the dialog; cancelable decides
    // whether back or an outside tap can close it.
    when (action) {
        is ContextAction.PermissionSettingsDialogAction ->
            AlertDialog.Builder(this)
                .setTitle(action.title)
                .setMessage(action.message)
                .setPositiveButton(action.positiveButtonText) { _, _ -> permissionSettingsAction().invoke(this) }
                .setNegativeButton(action.negativeButtonText, null)
                .setCancelable(action.cancelable)
                .show()
    }
}

/** The activity behind this context, through any wrappers; null for the application context. */
tailrec fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
