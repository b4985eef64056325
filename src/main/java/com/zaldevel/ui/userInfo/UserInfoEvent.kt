/*
 * Carries the one-off outcome of a save, with the error when it failed.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.domain.error.ZaldeVelException

sealed class UserInfoEvent {

    object UploadCompleted : UserInfoEvent()

    class UploadError(val error: ZaldeVelException) : UserInfoEvent()
}
