/*
 * Groups the configuration's error texts. A title and a retry label are shared by every error, and
 * there is one message for each kind of failure: network, unauthorized, wrong code, server and
 * generic.
 */
package com.zaldevel.entity.configuration

/**
 * The message shown for each kind of error, the title above it and the retry button.
 */
data class ErrorText(
    val title: String,
    val buttonRetry: String,
    val network: String,
    val unauthorized: String,
    val wrongCode: String,
    val server: String,
    val generic: String
) {

    companion object {

        /**
         * Builds an ErrorText with fixed text in every field, with the same sentence repeated for
         * all five messages.
         */
        fun mock(): ErrorText =
            ErrorText(
                title = "Title Title Title",
                buttonRetry = "Button Button Button",
                network = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                unauthorized = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                wrongCode = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                server = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                generic = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
            )
    }
}
