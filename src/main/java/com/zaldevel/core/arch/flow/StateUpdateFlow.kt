/*
 * A BufferedFlow of state updates, with a fresh instance per injection.
 */
package com.zaldevel.core.arch.flow

import javax.inject.Inject

class StateUpdateFlow<T> @Inject constructor() : BufferedFlow<T>()
