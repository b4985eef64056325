/*
 * Declares the local video merge; no token is involved.
 */
package com.zaldevel.domain.usecase.video

interface VideoRepository {

    /** Joins the mp4 clips at [paths], in order, into one new mp4 file and gives its path. */
    suspend fun mergeVideos(paths: List<String>): String
}
