/*
 * A task step holding a study page and the configuration that styles it, shown by
 * FYAMPageStepFragment.
 */
package com.zaldevel.core.researchkit.step.page

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.researchkit.step.Step

/** A content page of the study in a task, in the configuration's colours; its first button moves on. */
data class FYAMPageStep(
    override val id: String,
    val page: Page,
    val configuration: Configuration
) : Step() {

    override val fragment get() = FYAMPageStepFragment::class.java
}
