/*
 * One-off requests from TaskViewModel that TaskFragment.onEvent turns into navigation, an error
 * message or closing the screen.
 */
package com.zaldevel.ui.tasks

import com.zaldevel.domain.error.ZaldeVelException

sealed class TaskEvent {

    data class GoToStep(val index: Int) : TaskEvent()

    data class Error(val error: ZaldeVelException) : TaskEvent()

    object Close : TaskEvent()
}
