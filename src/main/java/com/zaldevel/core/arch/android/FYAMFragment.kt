package com.zaldevel.core.arch.android

import androidx.annotation.LayoutRes

/**
 * A page of the main graph itself (not of a nested graph), such as the web pages.
 */
abstract class FYAMFragment(@LayoutRes layoutId: Int = 0) : BaseFragment(layoutId)
