/*
 * A FileHandle backed by java.io.File, built from a base path and an optional child name. Most
 * methods pass straight to the File. delete can be skipped when ownsFile is false, and
 * openInputStream rejects anything that is not a regular file.
 */
package app.storage;

import android.text.TextUtils;

import util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class LocalFileHandle implements FileHandle {

    public final File file;

    // 为false时，删除不做任何操作，直接返回true
    public boolean ownsFile = true;

    /**
     * @param uri  文件路径
     * @param file 如果不为空，作为uri下的子文件名，否则直接使用uri
     * @param real 如果为true，由路径检查决定删除时是否真正删除文件
     */
    public LocalFileHandle(String uri, String file, boolean real) {
        // TextUtils.isEmpty treats null and "" alike. For example, ("/data/x", "a.txt") gives
        // /data/x/a.txt, while ("/data/x", null) gives /data/x.
        if (!TextUtils.isEmpty(file)) {
            this.file = new File(uri, file);
        } else {
            this.file = new File(uri);
        }
        if (real) {
            // The check is run on the base uri, not on the combined child path. When real is
            // false, ownsFile stays true and delete always acts.
            ownsFile = FileUtils.isDeletable(uri);
        }
    }

    @Override
    public long getLength() {
        return file.length();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public boolean delete() {
        if (!ownsFile) {
            // Reporting success lets callers treat a protected file as removed while it stays on
            // disk.
            return true;
        }
        return file.delete();
    }

    @Override
    public String getPath() {
        return file.getPath();
    }

    @Override
    public boolean canWrite() {
        return file.canWrite();
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public long getLastModified() {
        return file.lastModified();
    }

    @Override
    public FileInputStream openInputStream() throws IOException {
        if (!file.isFile()) {
            // Directories and missing paths fail here with a message that starts with the absolute
            // path.
            throw new IOException(file.getAbsolutePath() + " " + "Fail to obtain InputStream, file type error");
        }
        return new FileInputStream(file);
    }

    @Override
    public FileOutputStream openOutputStream() throws IOException {
        // FileOutputStream creates the file or truncates an existing one.
        return new FileOutputStream(file);
    }

    @Override
    public File getParentFile() {
        return file.getParentFile();
    }

    @Override
    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }

    @Override
    public int getType() {
        // 1 is the same value that makes UriFileHandle choose this class.
        return 1;
    }

    @Override
    public String getErrorMessage() {
        return "";
    }

    @Override
    public boolean setLastModified(long time) {
        return file.setLastModified(time);
    }

    @Override
    public boolean renameTo(UriFileHandle file) {
        // The target must wrap a local file; when its getFile() is null the rename fails.
        File target = file.getFile();
        return target != null && this.file.renameTo(target);
    }

}
