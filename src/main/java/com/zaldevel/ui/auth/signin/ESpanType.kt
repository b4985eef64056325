/*
 * Identifies which of the two legal links a text span stands for.
 */
package com.zaldevel.ui.auth.signin

/**
 * The linked phrases of the legal text in the View-based checkbox.
 */
enum class ESpanType {
    PRIVACY,
    TERMS
}
