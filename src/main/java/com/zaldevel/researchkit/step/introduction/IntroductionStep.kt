/*
 * Describes an introduction page's images, texts and colours, and names the fragment class that
 * shows it.
 */
package com.zaldevel.researchkit.step.introduction

import com.zaldevel.researchkit.step.Step

/**
 * An introduction page. Its [images] take turns in the header, one a second; colours are
 * 0xAARRGGBB Longs.
 */
data class IntroductionStep(
    override val id: String,
    val images: List<Int>,
    val backgroundColor: Long,
    val title: String,
    val titleColor: Long,
    val description: String,
    val descriptionColor: Long,
    val button: String,
    val buttonColor: Long,
    val buttonTextColor: Long
) : Step() {

    /**
     * This is a class, not an instance; IntroductionStepFragment gets the step itself through
     * step<IntroductionStep>().
     */
    override val fragment get() = IntroductionStepFragment::class.java
}
