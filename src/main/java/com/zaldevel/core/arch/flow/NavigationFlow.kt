/*
 * A BufferedFlow carrying NavigationAction requests, with a fresh instance per injection.
 */
package com.zaldevel.core.arch.flow

import com.zaldevel.core.arch.navigation.NavigationAction
import javax.inject.Inject

class NavigationFlow @Inject constructor() : BufferedFlow<NavigationAction>()
