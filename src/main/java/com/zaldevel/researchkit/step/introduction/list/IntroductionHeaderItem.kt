/*
 * Holds the header row's data: a title, its colour int and an image resource.
 */
package com.zaldevel.researchkit.step.introduction.list

import com.vallazo.recyclerdroid.core.DroidItem

data class IntroductionHeaderItem(
    val title: String,
    val titleColor: Int,
    val image: Int
) : DroidItem<Unit>
