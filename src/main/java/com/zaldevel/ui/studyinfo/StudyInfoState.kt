/*
 * The study info tab's state: configuration and the list of study pages, both LazyData.Empty until
 * requested.
 */
package com.zaldevel.ui.studyinfo

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.study.StudyInfoPage

data class StudyInfoState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val pages: LazyData<List<StudyInfoPage>> = LazyData.Empty
)
