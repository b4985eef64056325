/*
 * Names the four study info pages: about, rewards, FAQ and contact.
 */
package com.zaldevel.entity.study

/** The study info pages; the detail screen's EStudyInfoType names the same pages. */
enum class StudyInfoType {
    ABOUT,
    REWARDS,
    FAQ,
    CONTACT
}
