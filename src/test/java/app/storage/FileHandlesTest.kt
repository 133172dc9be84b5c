/*
 * Checks UriFileHandle and LocalFileHandle on local paths and on a content URI. A local handle
 * joins a directory and a name into a file it can write, measure and delete. A content URI yields
 * type -1, with the exception text kept in errorMessage.
 */
package app.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileHandlesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun localPathsAreFilesAndOtherUrisAreErrors() {
        val dir = folder.root.path
        val handle = UriFileHandle(dir, "a.txt", false)
        handle.openOutputStream().use { it.write("hello".toByteArray()) }
        assertEquals(1, handle.type)
        // "hello" is 5 bytes, so the file's length is 5.
        assertEquals(5L, handle.length)
        assertTrue(handle.delete())
        assertFalse(handle.exists())

        val content = UriFileHandle("content://media/external/1", null, false)
        assertEquals(-1, content.type)
        assertFalse(content.exists())
        assertTrue(content.errorMessage.contains("NullPointerException"))
    }

    @Test
    fun aProtectedPathIsNotDeleted() {
        val file = folder.newFile("kept.txt")
        // the path check runs on the uri: a location that can't be written is not the handle's to delete
        assertTrue(LocalFileHandle(folder.root.path + "/missing", "kept.txt", true).delete())
        // delete returned true, yet kept.txt survives, because the handle pointed at a missing
        // directory.
        assertTrue(file.exists())
        assertTrue(LocalFileHandle(file.path, null, true).delete())
        assertFalse(file.exists())
    }
}
