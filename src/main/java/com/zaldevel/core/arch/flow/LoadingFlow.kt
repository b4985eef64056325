/*
 * A BufferedFlow of loading states, with a fresh instance per injection.
 */
package com.zaldevel.core.arch.flow

import javax.inject.Inject

class LoadingFlow<T> @Inject constructor() : BufferedFlow<T>()
