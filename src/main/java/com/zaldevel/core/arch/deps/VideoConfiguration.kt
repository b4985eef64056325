/*
 * Supplies the raw resource id of each app's intro video.
 */
package com.zaldevel.core.arch.deps

import androidx.annotation.RawRes

/**
 * The videos of the app: each study app gives its own raw resources.
 */
interface VideoConfiguration {

    @RawRes
    fun introVideo(): Int
}
