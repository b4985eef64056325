/*
 * The requests that the daily survey time screen sends to its view model.
 */
package com.zaldevel.ui.dailysurveytime

sealed class DailySurveyTimeAction {

    /** Loads the configuration and the stored time. */
    object Load : DailySurveyTimeAction()

    class Save(val hour: Int, val minute: Int) : DailySurveyTimeAction()
}
