/*
 * Holds one content page as plain data. Which actions a page shows follows only from which labels
 * are non-null, since no other flag or list records them. ctaType1 and ctaType2 change what their
 * label's action does, and ctaUrl3 is only read together with ctaLabel3.
 */
package com.zaldevel.entity.page

/**
 * A content page of the study (screening, consent, opt-ins, integration, task pages), shown by
 * PageView and PageFooter. The description may hold simple HTML.
 *
 * Its calls to action: the first ([ctaLabel1]) moves on, or, when [ctaType1] is set, is a special
 * link of that type; the second ([ctaLabel2]) opens what the page offers besides (e.g. a "learn
 * more" page), or the special link [ctaType2]; the third ([ctaLabel3]) opens the external link
 * [ctaUrl3]. A missing label hides its action.
 */
data class Page(
    val id: String,
    val title: String,
    val description: String,
    val ctaLabel1: String? = null,
    val ctaType1: String? = null,
    val ctaLabel2: String? = null,
    val ctaType2: String? = null,
    val ctaLabel3: String? = null,
    val ctaUrl3: String? = null
) {

    companion object {

        /**
         * The defaults give a page with only the first action, plus a URL for the third that stays
         * hidden until ctaLabel3 is passed. For example, mock(ctaLabel2 = "More") adds the second
         * action.
         */
        fun mock(
            ctaLabel1: String? = "Button",
            ctaLabel2: String? = null,
            ctaLabel3: String? = null,
            ctaType1: String? = null,
            ctaType2: String? = null,
            ctaUrl3: String? = "https://example.org"
        ): Page =
            Page(
                id = "page",
                title = "Title Title Title Title Title Title",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum.",
                ctaLabel1 = ctaLabel1,
                ctaType1 = ctaType1,
                ctaLabel2 = ctaLabel2,
                ctaType2 = ctaType2,
                ctaLabel3 = ctaLabel3,
                ctaUrl3 = ctaUrl3
            )
    }
}
