/*
 * Identifies which of the two legal links an appended text part belongs to.
 */
package com.zaldevel.ui.auth.signin

/**
 * The linked phrases of the legal text in the Compose checkbox.
 */
enum class EAppendableType {
    PRIVACY,
    TERMS
}
