/*
 * Describes a task's welcome page, drawn by StepFragment with these texts and colours.
 */
package com.zaldevel.researchkit.step

/**
 * The opening page of a task, shown by StepFragment: start now, or remind me later. Colours are
 * Android colour ints.
 */
data class WelcomeStep(
    override val id: String,
    val image: Int,
    val backgroundColor: Int,
    val title: String,
    val titleColor: Int,
    val description: String,
    val descriptionColor: Int,
    val footerColor: Int,
    val shadowColor: Int,
    val startButton: String,
    val buttonColor: Int,
    val buttonTextColor: Int
) : Step() {

    /**
     * Shown by StepFragment, which reads this step back from the task view model by its index.
     */
    override val fragment get() = StepFragment::class.java
}
