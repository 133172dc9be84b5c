/*
 * Checks that protobuf-lite messages parse hand-written wire bytes and write them back byte for
 * byte, and that an empty builder writes nothing.
 */
package app.proto

import app.vision.options.DetectorOptions
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtoMessagesTest {
    /**
     * Writes raw field values with CodedOutputStream, so the expected bytes don't depend on the
     * message classes under test.
     */
    private fun bytes(write: CodedOutputStream.() -> Unit): ByteArray {
        val out = ByteString.newOutput()
        CodedOutputStream.newInstance(out).apply(write).flush()
        return out.toByteString().toByteArray()
    }

    /**
     * Parses with the message's own parser and serialises again, so any field the parser dropped
     * would change the bytes.
     */
    private fun roundTrip(message: MessageLite, data: ByteArray) =
        assertArrayEquals(data, message.parserForType.parseFrom(data).toByteArray())

    @Test
    fun messagesBuildWriteAndParseBack() {
        assertEquals(0, ModelConfig.Builder().build().toByteArray().size)
        roundTrip(EmptyConfig.DEFAULT_INSTANCE, ByteArray(0))
        roundTrip(ModelConfig.DEFAULT_INSTANCE, bytes { writeString(1, "/cache"); writeString(3, "gpu") })
        roundTrip(InterpreterOptions.DEFAULT_INSTANCE, bytes { writeInt32(1, 4); writeBool(7, true) })
        // DetectorOptions is loaded with its extension of ExtendableOptions registered
        DetectorOptions.Builder().prepareInstance()
        roundTrip(DetectorOptions.DEFAULT_INSTANCE, bytes { writeFloat(2, 0.5f); writeBool(3, true) })
    }
}
