/*
 * Describes a free-text question. The ViewQuestion fields style the shared question layout, and
 * questionId names the question in the answer result. A null placeholder leaves the field without
 * a hint.
 */
package com.zaldevel.researchkit.step.textinput

import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.ViewQuestion

/** A text typed by the person, at most [maxLength] characters when set. */
data class TextInputStep(
    override val id: String,
    val questionId: String,
    override val backgroundColor: Int,
    override val question: String,
    override val questionColor: Int,
    override val icon: Int,
    override val buttonImage: Int,
    override val footerColor: Int,
    override val shadowColor: Int,
    val placeholder: String?,
    val maxLength: Int?,
    override val skippable: Boolean
) : Step(), ViewQuestion {

    override val fragment get() = TextInputStepFragment::class.java
}
