/*
 * Common contract for file access. UriFileHandle forwards it to LocalFileHandle for plain paths,
 * or to ErrorFileHandle when the path could not be resolved.
 */
package app.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件Handle
 */
public interface FileHandle {

    long getLength();

    boolean exists();

    boolean isDirectory();

    boolean delete();

    String getPath();

    boolean canWrite();

    /**
     * 如果可以，返回File
     */
    File getFile();

    long getLastModified();

    boolean setLastModified(long time);

    FileInputStream openInputStream() throws IOException;

    FileOutputStream openOutputStream() throws IOException;

    File getParentFile();

    String getAbsolutePath();

    /**
     * Among the shown handles, 1 means a local file and -1 an error handle.
     */
    int getType();

    /**
     * A working handle gives an empty string.
     */
    String getErrorMessage();

    /**
     * 重命名文件
     */
    boolean renameTo(UriFileHandle file);

}
