/*
 * One-off outcomes of main screen actions, each wrapped in Event and turned into navigation or an
 * error message by the fragment.
 */
package com.zaldevel.ui.main

import com.zaldevel.domain.error.ZaldeVelException

sealed class MainEvent {

    /** Opens the task runner on the task [taskId]. */
    class OpenTask(val taskId: String) : MainEvent()

    class OpenWeb(val url: String) : MainEvent()

    /** The session is gone: back to sign-in. */
    object OpenAuth : MainEvent()

    class Error(val error: ZaldeVelException) : MainEvent()
}
