/*
 * Screen-side mirror of StudyInfoType. Both methods compare by constant name, so the two enums
 * must keep the same names.
 */
package com.zaldevel.ui.studyinfo.detail

import com.zaldevel.entity.study.StudyInfoType

/** The study info page a detail screen shows (its navigation argument `pageId`). */
enum class EStudyInfoType {
    ABOUT,
    REWARDS,
    FAQ,
    CONTACT;

    fun matches(type: StudyInfoType): Boolean = type.name == name

    companion object {
        /**
         * valueOf throws IllegalArgumentException for a name not listed here.
         */
        fun of(type: StudyInfoType): EStudyInfoType = valueOf(type.name)
    }
}
