package bufferutil

import okio.Buffer
import java.io.EOFException

/**
 * True when the first 16 code points of the buffer are text: no control characters other than
 * whitespace. Reads a copy, so the buffer itself is left as it is.
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        copyTo(prefix, 0, minOf(size, 64))
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
