/*
 * Number helpers shared by the phone pages. Each one strips separators the same way first, so the
 * check, the sent number and the passed digits always agree.
 */
package com.zaldevel.ui.auth.signin.phone

/** The digits of a typed national number: spaces, dashes, dots and brackets are dropped. */
fun nationalDigits(number: String): String = number.filterNot { it in " -.()" }

/**
 * A national number of 6 to 14 digits that, with its country code, makes an international (E.164)
 * number of 8 to 15 digits.
 */
fun isValidPhoneNumber(countryCode: String, number: String): Boolean {
    val digits = nationalDigits(number)
    // For example, code "44" with "7700 900123" gives ten digits, and 2 + 10 = 12, so the number
    // is valid.
    return digits.length in 6..14 && digits.all { it.isDigit() } && countryCode.length + digits.length in 8..15
}

/** The number as the backend takes it, e.g. +15555550101. */
fun internationalNumber(countryCode: String, number: String): String = "+$countryCode${nationalDigits(number)}"
