/*
 * PageView.setPage reads this to decide whether the study logo shows and how the first call to
 * action looks.
 */
package com.zaldevel.core.view.page

/**
 * How a content page is shown: WELCOME with the study's logo, INFO as a page of a sequence, MODAL
 * as a page opened over the sequence (e.g. "learn more"), whose button only closes it.
 */
enum class EPageType {
    WELCOME,
    INFO,
    MODAL
}
