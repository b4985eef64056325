/*
 * Describes one task page: its id, whether it can be skipped, and the fragment class that shows
 * it.
 */
package com.zaldevel.researchkit.step

import androidx.fragment.app.Fragment

/**
 * One page of a task. StepContainerFragment shows it in its [fragment], which gets the step's
 * index as its "index" argument and reads the step back from the task view model.
 */
abstract class Step {

    abstract val id: String

    /** A skippable step shows the runner's skip button, which moves on without a result. */
    open val skippable: Boolean get() = false

    /**
     * The container creates this fragment from its class, passing only the index argument.
     */
    abstract val fragment: Class<out Fragment>
}
