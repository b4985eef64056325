/*
 * One point of the list: a title and a description, each with its own colour int.
 */
package com.zaldevel.researchkit.step.introduction.list

import com.vallazo.recyclerdroid.core.DroidItem

data class IntroductionItem(
    val title: String,
    val titleColor: Int,
    val description: String,
    val descriptionColor: Int
) : DroidItem<Unit>
