package com.zaldevel.entity.study

/**
 * One page of the study info tab: a card in the list ([title], [description], [image] URL) and its
 * detail ([sections]).
 */
data class StudyInfoPage(
    val type: StudyInfoType,
    val title: String,
    val description: String,
    val image: String? = null,
    val sections: List<StudyInfoSection> = emptyList()
)

/** A titled block of the detail page; [body] is HTML. */
data class StudyInfoSection(
    val title: String,
    val body: String
)
