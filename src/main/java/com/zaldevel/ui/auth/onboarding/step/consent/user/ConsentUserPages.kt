/*
 * Sets the valid or wrong icon on a checked entry and always makes the icon visible.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import android.widget.ImageView
import androidx.core.view.isVisible
import com.zaldevel.core.arch.deps.ImageConfiguration

/** Shows whether an entry passed its check, after the person tried to go on. */
fun ImageView.showValidity(isValid: Boolean, imageConfiguration: ImageConfiguration) {
    setImageResource(if (isValid) imageConfiguration.phoneValid() else imageConfiguration.phoneWrong())
    isVisible = true
}
