package com.zaldevel.core.activity

import com.zaldevel.domain.error.ZaldeVelException

/**
 * Errors the start activity shows; each case carries what its error panel displays.
 */
sealed class FYAMError {

    /** The configuration could not be loaded and no copy of it is kept: the app cannot start. */
    data class Configuration(val error: ZaldeVelException) : FYAMError()
}
