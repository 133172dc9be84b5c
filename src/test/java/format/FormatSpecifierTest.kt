/*
 * Writes several specifiers into one FormatOutput buffer and compares the joined text: a cached
 * decimal one, a hex one and a padded-month date one. The date one is given a calendar and then a
 * String. A second test checks that a negative index is refused with its message.
 */
package format

import com.google.common.flogger.backend.FormatChar
import com.google.common.flogger.parameter.DateTimeFormat
import formatting.FormatOptions
import formatting.FormatOutput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar

class FormatSpecifierTest {
    @Test
    fun specifiersFormatTheirValue() {
        val out = FormatOutput()
        // The cache keeps a list per FormatChar, and entry 3 has index 3, as the last assertion
        // shows.
        CharFormatSpecifier.cache.getValue(FormatChar.DECIMAL)[3].format(out, 42)
        out.buffer.append(' ')
        // With these options 255 prints in uppercase as FF.
        CharFormatSpecifier(0, FormatChar.HEX, FormatOptions(0x80, -1, -1)).format(out, 255)
        out.buffer.append(' ')
        val month = DateTimeFormatSpecifier(1, FormatOptions(0x80, -1, -1), DateTimeFormat.DATE_MONTH_PADDED)
        month.format(out, GregorianCalendar(2024, Calendar.MARCH, 1))
        out.buffer.append(' ')
        // A String is not a date, so the specifier appends an INVALID marker naming the format,
        // type and value instead of throwing.
        month.format(out, "soon")
        assertEquals("42 FF 03 [INVALID: format=%tm, type=java.lang.String, value=soon]", out.buffer.toString())
        assertEquals(3, CharFormatSpecifier.cache.getValue(FormatChar.DECIMAL)[3].index)
    }

    @Test
    fun negativeIndexIsRefused() {
        val e = assertThrows(IllegalArgumentException::class.java) { CharFormatSpecifier(-1, FormatChar.STRING, FormatOptions.DEFAULT) }
        assertEquals("invalid index: -1", e.message)
    }
}
