/*
 * Sends the chosen answer id for one quick activity through TaskRepository with the session token;
 * both ids are passed as given, with no check here.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class SubmitQuickActivityAnswer @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** Answers the quick activity [activityId]; it is no longer offered after. */
    suspend operator fun invoke(activityId: String, answerId: String) {
        repository.submitQuickActivityAnswer(getTokenUseCase(), activityId, answerId)
    }
}
