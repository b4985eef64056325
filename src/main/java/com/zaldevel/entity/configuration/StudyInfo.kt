/*
 * Wraps a single aboutYou string, and mock() sets it to a fixed literal.
 */
package com.zaldevel.entity.configuration

data class StudyInfo(
    val aboutYou: String
) {

    companion object {

        fun mock(): StudyInfo {
            return StudyInfo(
                aboutYou = "Button Button Button"
            )
        }

    }

}
