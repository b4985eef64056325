/*
 * Holds the end page's image, texts, colour ints and button label. The fragment property names
 * EndStepFragment.
 */
package com.zaldevel.researchkit.step.end

import com.zaldevel.researchkit.step.Step

/** The last page: its button sends the task's result and closes the runner. */
data class EndStep(
    override val id: String,
    val image: Int,
    val backgroundColor: Int,
    val title: String,
    val titleColor: Int,
    val description: String,
    val descriptionColor: Int,
    val button: String,
    val buttonColor: Int,
    val buttonTextColor: Int
) : Step() {

    override val fragment get() = EndStepFragment::class.java
}
