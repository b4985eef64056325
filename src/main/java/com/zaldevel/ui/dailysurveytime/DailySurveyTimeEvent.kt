/*
 * One-off save outcomes: Saved makes the screen go back, and SaveError shows a message.
 */
package com.zaldevel.ui.dailysurveytime

import com.zaldevel.domain.error.ZaldeVelException

sealed class DailySurveyTimeEvent {

    object Saved : DailySurveyTimeEvent()

    class SaveError(val error: ZaldeVelException) : DailySurveyTimeEvent()
}
