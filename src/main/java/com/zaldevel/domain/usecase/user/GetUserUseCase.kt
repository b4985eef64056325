/*
 * Loads the signed-in user and makes sure its custom data carries this app's study id.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.entity.user.User
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val settings: StudySettings,
    private val getTokenUseCase: GetTokenUseCase,
    private val updateUserCustomDataUseCase: UpdateUserCustomDataUseCase
) {

    /**
     * The signed-in user. An account not yet bound to this app's study gets the study id written
     * into its custom data first.
     */
    suspend operator fun invoke(): User {
        val user = repository.getUser(getTokenUseCase())
        // A matching study id returns the user as loaded. Otherwise only studyId changes in the
        // copied custom data, and the user comes from the update call, which costs one extra
        // request.
        return if (user.customData.studyId == settings.studyId) user
        else updateUserCustomDataUseCase(user.customData.copy(studyId = settings.studyId))
    }
}
