/*
 * Holds a scale step's whole-number answer, with all of its behaviour taken from IntValueViewModel
 * typed to ScaleStep.
 */
package com.zaldevel.researchkit.step.scale

import com.zaldevel.researchkit.step.IntValueViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScaleViewModel @Inject constructor() : IntValueViewModel<ScaleStep>()
