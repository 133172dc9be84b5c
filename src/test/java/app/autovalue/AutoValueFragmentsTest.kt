package app.autovalue

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class AutoValueFragmentsTest {
    @Test
    fun extensionAddsNoClassAndProcessorLeavesMemoizedUnclaimed() {
        // loading the extension builds its annotation specs through AutoValue's shaded JavaPoet
        assertNull(ImmutableValueExtension().generateClass(null, "Value", "AutoValue_Value", true))
        assertFalse(MemoizedProcessor().process(emptySet(), null))
    }
}
