/*
 * Describes a step that shows a web page; the fragment property tells the runner to host it in
 * WebStepFragment.
 */
package com.zaldevel.researchkit.step.web

import com.zaldevel.researchkit.step.Step

/** A web page at [url]; the step is done when the page goes to an address starting with [finishUrl]. */
data class WebStep(
    override val id: String,
    val url: String,
    val finishUrl: String
) : Step() {

    override val fragment get() = WebStepFragment::class.java
}
