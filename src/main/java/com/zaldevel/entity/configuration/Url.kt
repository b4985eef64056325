/*
 * Holds the study's privacy policy URL and terms of service URL.
 */
package com.zaldevel.entity.configuration

data class Url(
    val privacy: String,
    val terms: String
) {

    companion object {

        fun mock(): Url =
            Url(
                privacy = "https://example.org/privacy",
                terms = "https://example.org/terms"
            )
    }
}
