/*
 * isIdCardNumber accepts 18 characters whose last one, a digit or lowercase x, is the right check
 * digit. It rejects a changed check digit and a 16-digit number.
 */
package com.welsalia.idcardcheck

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IdCardNumberTest {
    @Test
    fun checkDigitDecidesTheNumber() {
        assertTrue(IdCardCheckDialogBinder.isIdCardNumber("11010519491231002x"))
        assertTrue(IdCardCheckDialogBinder.isIdCardNumber("110101199003074514"))
        assertFalse(IdCardCheckDialogBinder.isIdCardNumber("110101199003074515"))
        assertFalse(IdCardCheckDialogBinder.isIdCardNumber("1101011990030745"))
    }
}
