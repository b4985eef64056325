/*
 * Loads the person's aggregations with the session token; the filter selection is not passed here
 * but comes from what the repository kept, as set by GetYourDataUseCase.
 */
package com.zaldevel.domain.usecase.yourdata

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.yourdata.UserAggregation
import javax.inject.Inject

class GetUserAggregationsUseCase @Inject constructor(
    private val repository: YourDataRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** The person's aggregations over the study, of the series the kept filters select. */
    suspend operator fun invoke(): List<UserAggregation> =
        repository.getUserAggregations(getTokenUseCase())
}
