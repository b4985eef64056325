/*
 * Holds the titles of the four main-screen tabs: feed, tasks, study info and user data.
 */
package com.zaldevel.entity.configuration

data class Tab(
    val feedTitle: String,
    val tasksTitle: String,
    val studyInfoTitle: String,
    val userDataTitle: String
) {

    companion object {

        fun mock(): Tab =
            Tab(
                feedTitle = "Title Title",
                tasksTitle = "Title Title",
                studyInfoTitle = "Title Title",
                userDataTitle = "Title Title"
            )
    }
}
