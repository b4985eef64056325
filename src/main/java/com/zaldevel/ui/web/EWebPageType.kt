/*
 * Names the kinds of page the web screen can be opened for.
 */
package com.zaldevel.ui.web

/**
 * What a web page shows; named in the analytics event of the page.
 */
enum class EWebPageType {
    PRIVACY,
    TERMS,

    /** A page a feed card links to; it always comes with its url. */
    FEED
}
