/*
 * Checks that Base64Encoder.create picks the Java 8 encoder and that all four encoders give the
 * same output.
 */
package base64

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class Base64EncoderTest {
    @Test
    fun picksJava8AndEveryEncoderIsUrlSafeWithoutPadding() {
        // Standard Base64 of these two bytes is +/8=, so -_8 shows the URL-safe alphabet with the
        // padding dropped.
        val bytes = byteArrayOf(0xfb.toByte(), 0xff.toByte())
        val picked = Base64Encoder.create()
        assertTrue(picked is Java8Base64Encoder)
        val encoders = listOf(picked, JaxbBase64Encoder(), JakartaBase64Encoder(), ApacheBase64Encoder())
        assertEquals(List(4) { "-_8" }, encoders.map { it.encode(bytes) })
    }
}
