/*
 * One HandlerThread for the whole singleton component; nothing here quits it, so its looper stays
 * usable once created.
 */
package com.zaldevel.data.repository.location

import android.os.HandlerThread
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton

/** The thread location updates are delivered on, started on first use. */
@Singleton
class LocationLooper @Inject constructor() {

    val looper: Looper by lazy { HandlerThread("location").apply { start() }.looper }
}
