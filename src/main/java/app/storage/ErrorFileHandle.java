/*
 * Stands in for a path that could not be opened. It keeps an error message and answers every query
 * with an empty or failing value: zero for length and time, false for checks and changes, empty
 * strings for paths, null for files and streams, and -1 for type. Callers must test the stream and
 * file results for null before using them.
 */
package app.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ErrorFileHandle implements FileHandle {

    /**
     * The constructor overwrites this default, so the message is whatever string was passed in,
     * null included.
     */
    public String message = "";

    public ErrorFileHandle(String msg) {
        message = msg;
    }

    @Override
    public long getLength() {
        return 0;
    }

    @Override
    public boolean exists() {
        return false;
    }

    @Override
    public boolean isDirectory() {
        return false;
    }

    @Override
    public boolean delete() {
        return false;
    }

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public File getFile() {
        return null;
    }

    @Override
    public long getLastModified() {
        return 0;
    }

    @Override
    public FileInputStream openInputStream() throws IOException {
        // Returns null instead of throwing IOException, so a caller that only catches exceptions
        // will not notice the failure.
        return null;
    }

    @Override
    public FileOutputStream openOutputStream() throws IOException {
        return null;
    }

    @Override
    public File getParentFile() {
        return null;
    }

    @Override
    public String getAbsolutePath() {
        return "";
    }

    @Override
    public int getType() {
        // -1 sets this handle apart from LocalFileHandle, whose type is 1.
        return -1;
    }

    @Override
    public String getErrorMessage() {
        return message;
    }

    @Override
    public boolean setLastModified(long time) {
        return false;
    }

    @Override
    public boolean renameTo(UriFileHandle file) {
        return false;
    }

}
