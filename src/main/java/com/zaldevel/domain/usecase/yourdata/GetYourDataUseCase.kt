/*
 * Loads the your-data values for a period with the session token, optionally saving a new filter
 * selection first.
 */
package com.zaldevel.domain.usecase.yourdata

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.entity.yourdata.YourDataPeriod
import javax.inject.Inject

/**
 * filters defaults to null, so a call for another period alone keeps the saved selection; an empty
 * list is not null and goes to the repository as a selection.
 */
class GetYourDataUseCase @Inject constructor(
    private val repository: YourDataRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * The values for [period]. Given [filters] (the filter panel saved), their selection is kept on
     * the phone first; without, the kept selection applies (every series before any save).
     */
    suspend operator fun invoke(
        period: YourDataPeriod,
        filters: List<YourDataFilter>? = null
    ): YourData =
        repository.getYourData(getTokenUseCase(), period, filters)
}
