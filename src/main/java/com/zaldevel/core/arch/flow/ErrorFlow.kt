/*
 * A BufferedFlow of errors, with a fresh instance per injection.
 */
package com.zaldevel.core.arch.flow

import javax.inject.Inject

class ErrorFlow<T> @Inject constructor() : BufferedFlow<T>()
