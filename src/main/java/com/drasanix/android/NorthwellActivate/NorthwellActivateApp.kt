/*
 * Marks the application class for Hilt so dependency injection is set up when the app launches.
 */
package com.drasanix.android.NorthwellActivate

import com.zaldevel.ZaldeVelApplication
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class NorthwellActivateApp : ZaldeVelApplication()
