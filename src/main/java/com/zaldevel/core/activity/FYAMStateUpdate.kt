package com.zaldevel.core.activity

import com.zaldevel.entity.configuration.Configuration

/**
 * One-shot updates that the start activity applies to its views as they arrive.
 */
sealed class FYAMStateUpdate {

    /** The configuration is loaded: the splash logo goes and the theme applies. */
    data class ConfigurationLoaded(val configuration: Configuration) : FYAMStateUpdate()
}
