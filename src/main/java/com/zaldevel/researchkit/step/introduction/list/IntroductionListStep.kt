/*
 * Describes a list introduction page and picks the label of its remind button.
 */
package com.zaldevel.researchkit.step.introduction.list

import android.content.Context
import com.zaldevel.R
import com.zaldevel.researchkit.step.Step

/**
 * A header (title, image) over a list of points, with "remind me later" beside the button.
 * Colours are Android colour ints.
 */
data class IntroductionListStep(
    override val id: String,
    val backgroundColor: Int,
    val title: String,
    val titleColor: Int,
    val image: Int,
    val list: List<IntroductionItem>,
    val shadowColor: Int,
    val footerBackgroundColor: Int,
    val button: String,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val remindButtonText: String?,
    val remindButtonColor: Int,
    val remindButtonTextColor: Int
) : Step() {

    /**
     * Names the fragment class that shows this step.
     */
    override val fragment get() = IntroductionListStepFragment::class.java

    /** The task's own label, else the app's. */
    fun remindButton(context: Context): String =
        remindButtonText ?: context.getString(R.string.task_remind_me_later)
}
