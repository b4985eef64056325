/*
 * The actions the choose-one page and fragment send to ChooseOneViewModel.execute; each answer is
 * named by its answer id.
 */
package com.zaldevel.researchkit.step.chooseone

sealed class ChooseOneAction {

    data class SetStep(val step: ChooseOneStep) : ChooseOneAction()

    data class Answer(val id: String) : ChooseOneAction()

    data class AnswerTextChange(val id: String, val text: String) : ChooseOneAction()

    object Next : ChooseOneAction()
}
