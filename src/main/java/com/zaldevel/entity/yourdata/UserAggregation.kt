package com.zaldevel.entity.yourdata

/**
 * A summary of one series over the whole study ([id] is the series' id): its [value] with [unit],
 * and a [rating] of 0-5 stars where the series is rated.
 */
data class UserAggregation(
    val id: String,
    val title: String,
    val value: Float,
    val unit: String? = null,
    val rating: Float? = null
)
