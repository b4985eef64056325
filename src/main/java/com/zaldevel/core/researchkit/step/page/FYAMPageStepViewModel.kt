package com.zaldevel.core.researchkit.step.page

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.deps.ImageConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The page's images come through PageView's own ImageConfiguration; this one stands as the component builds it. */
@HiltViewModel
class FYAMPageStepViewModel @Inject constructor(
    val imageConfiguration: ImageConfiguration
) : ViewModel()
