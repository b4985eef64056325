/*
 * Requests the study info tab sends to StudyInfoViewModel.execute.
 */
package com.zaldevel.ui.studyinfo

sealed class StudyInfoAction {

    object GetConfiguration : StudyInfoAction()

    object GetStudyInfo : StudyInfoAction()
}
