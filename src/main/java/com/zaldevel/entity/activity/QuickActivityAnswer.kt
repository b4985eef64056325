package com.zaldevel.entity.activity

/** One answer a quick activity offers: a text and an optional image URL. */
data class QuickActivityAnswer(
    val id: String,
    val text: String,
    val image: String? = null
)
