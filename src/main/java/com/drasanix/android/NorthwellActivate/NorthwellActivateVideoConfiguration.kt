/*
 * Video settings for this app; introVideo returns the constant 0 on every call.
 */
package com.drasanix.android.NorthwellActivate

import com.zaldevel.core.arch.deps.VideoConfiguration

class NorthwellActivateVideoConfiguration : VideoConfiguration {
    override fun introVideo(): Int {
        return 0
    }
}
