/*
 * Checks the sign-in input rules by calling the phone-number helpers and the validators on the
 * text-code and PIN view models directly, with no Android runtime involved.
 */
package com.zaldevel.ui.auth.signin

import com.zaldevel.ui.auth.signin.phone.internationalNumber
import com.zaldevel.ui.auth.signin.phone.isValidPhoneNumber
import com.zaldevel.ui.auth.signin.phone.nationalDigits
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks of the sign-in pages: phone number, text code and PIN. */
class SignInRulesTest {

    @Test
    fun `a phone number is its digits, 6 to 14 of them, 8 to 15 with the country code`() {
        // Every non-digit is dropped, so brackets, spaces, dashes and dots go and the ten digits
        // stay.
        assertEquals("2125550102", nationalDigits("(212) 555-01.02"))
        // The international form is a plus sign, then the country code, then the national digits
        // with their separators removed.
        assertEquals("+442079460018", internationalNumber("44", "20 7946 0018"))
        assertTrue(isValidPhoneNumber("1", "(212) 555-0102"))
        assertTrue(isValidPhoneNumber("44", "20 7946 0018"))
        assertFalse(isValidPhoneNumber("1", ""))
        // Five digits fall short of the national minimum of six.
        assertFalse(isValidPhoneNumber("1", "55501"))
        // A letter O where a zero belongs makes the number invalid; it is not dropped the way a
        // separator is.
        assertFalse(isValidPhoneNumber("1", "212 555 O102"))
        assertFalse(isValidPhoneNumber("1", "+1 212 555 0102"))
        // Six digits meet the national minimum, but 1 plus 6 is only 7 digits in all, under the
        // total minimum of 8.
        assertFalse(isValidPhoneNumber("1", "123456"))
        // Thirteen national digits are within 14, but 3 plus 13 is 16, over the total maximum of
        // 15.
        assertFalse(isValidPhoneNumber("353", "1234567890123"))
    }

    @Test
    fun `a text code is 4 to 8 digits, a PIN 4 to 12 letters or digits`() {
        assertTrue(PhoneValidationCodeViewModel.isValidCode("048213"))
        assertFalse(PhoneValidationCodeViewModel.isValidCode("048"))
        assertFalse(PhoneValidationCodeViewModel.isValidCode("04821a"))
        // Nine digits is one more than a text code may have.
        assertFalse(PhoneValidationCodeViewModel.isValidCode("123456789"))
        assertTrue(PinCodeViewModel.isPinValid("482913"))
        assertTrue(PinCodeViewModel.isPinValid("AB12"))
        assertFalse(PinCodeViewModel.isPinValid("482"))
        // The space is neither a letter nor a digit, so it rejects the PIN.
        assertFalse(PinCodeViewModel.isPinValid("4829 13"))
        // Thirteen characters is one more than a PIN may have.
        assertFalse(PinCodeViewModel.isPinValid("1234567890123"))
    }
}
