package com.welsalia.idcardcheck

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IdCardNumberTest {
    @Test
    fun checkDigitDecidesTheNumber() {
        assertTrue(OrderDownloadManager.isIdCardNumber("11010519491231002x"))
        assertTrue(OrderDownloadManager.isIdCardNumber("110101199003074514"))
        assertFalse(OrderDownloadManager.isIdCardNumber("110101199003074515"))
        assertFalse(OrderDownloadManager.isIdCardNumber("1101011990030745"))
    }
}
