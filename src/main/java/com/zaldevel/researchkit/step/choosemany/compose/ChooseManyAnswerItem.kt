/*
 * Gives the choose-many page its answer rows by reusing the choose-one row type and composable
 * unchanged. Whether a tap adds a pick or replaces one is left to the view model that handles the
 * click.
 */
package com.zaldevel.researchkit.step.choosemany.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import com.zaldevel.researchkit.step.chooseone.compose.ChooseOneAnswerData
import com.zaldevel.researchkit.step.chooseone.compose.ChooseOneAnswerItem

/** A choose-many answer has the rows of a choose-one answer; only picking works differently. */
typealias ChooseManyAnswerData = ChooseOneAnswerData

/**
 * Every argument is passed straight through, including the done callback, which has no default
 * here.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun ChooseManyAnswerItem(
    data: ChooseManyAnswerData,
    onAnswerClicked: (ChooseManyAnswerData) -> Unit,
    onTextChanged: (ChooseManyAnswerData, String) -> Unit,
    onTextDone: () -> Unit
) = ChooseOneAnswerItem(data, onAnswerClicked, onTextChanged, onTextDone)
