/*
 * Applies the shared int value logic to RangeStep and adds nothing of its own.
 */
package com.zaldevel.researchkit.step.range

import com.zaldevel.researchkit.step.IntValueViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RangeViewModel @Inject constructor() : IntValueViewModel<RangeStep>()
