/*
 * Lists what a choose-many page sends to its view model.
 */
package com.zaldevel.researchkit.step.choosemany

sealed class ChooseManyAction {

    data class SetStep(val step: ChooseManyStep) : ChooseManyAction()

    /** Picks the answer, or drops it when it is picked already. */
    data class Answer(val id: String) : ChooseManyAction()

    /**
     * Text typed for an "other" answer, identified by its id.
     */
    data class AnswerTextChange(val id: String, val text: String) : ChooseManyAction()

    object Next : ChooseManyAction()
}
