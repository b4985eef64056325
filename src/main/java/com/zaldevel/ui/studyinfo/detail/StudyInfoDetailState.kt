/*
 * The detail screen's state: configuration and the single selected study page, both LazyData.Empty
 * until requested.
 */
package com.zaldevel.ui.studyinfo.detail

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.study.StudyInfoPage

data class StudyInfoDetailState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val page: LazyData<StudyInfoPage> = LazyData.Empty
)
