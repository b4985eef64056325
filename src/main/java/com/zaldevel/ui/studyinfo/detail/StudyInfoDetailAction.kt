/*
 * Requests the study info detail screen sends to its view model.
 */
package com.zaldevel.ui.studyinfo.detail

sealed class StudyInfoDetailAction {

    object GetConfiguration : StudyInfoDetailAction()

    object GetPage : StudyInfoDetailAction()
}
