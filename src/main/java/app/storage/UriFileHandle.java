package app.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 根据路径类型选择具体的文件实现，其余操作全部转交给它。
 */
public final class UriFileHandle implements FileHandle {

    public final FileHandle delegate;

    public final String uri;

    /**
     * @param uri  文件路径或Uri字符串
     * @param file 如果不为空，作为uri下的子文件名
     * @param real 如果为true，只有路径检查通过时删除才会真正删除文件
     */
    public UriFileHandle(String uri, String file, boolean real) {
        // Picks an implementation from the path kind that UriSupport.typeOf reports, and passes
        // every later call to it. Type 1 gives a LocalFileHandle. Any other type ends, after
        // UriSupport.resolve runs, in an ErrorFileHandle that holds the text of the caught
        // Throwable. The delegate is fixed at construction, so a handle never changes kind.
        this.uri = uri;
        int type = UriSupport.typeOf(uri);
        if (type == 1) {
            delegate = new LocalFileHandle(uri, file, real);
        } else {
            try {
                // Exceptions from Uri.parse or resolve land in the same catch, so any failure here
                // also becomes an ErrorFileHandle, and its stack trace is printed.
                UriSupport.resolve(Uri.parse(uri), type);
                // 非本地类型最终都进入错误处理
                throw null;
            } catch (Throwable error) {
                delegate = new ErrorFileHandle(error.toString());
                error.printStackTrace();
            }
        }
    }

    @Override
    public long getLength() {
        return delegate.getLength();
    }

    @Override
    public boolean exists() {
        return delegate.exists();
    }

    @Override
    public boolean isDirectory() {
        return delegate.isDirectory();
    }

    @Override
    public boolean delete() {
        return delegate.delete();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public boolean canWrite() {
        return delegate.canWrite();
    }

    @Override
    public File getFile() {
        return delegate.getFile();
    }

    @Override
    public long getLastModified() {
        return delegate.getLastModified();
    }

    @Override
    public FileInputStream openInputStream() throws IOException {
        return delegate.openInputStream();
    }

    @Override
    public FileOutputStream openOutputStream() throws IOException {
        return delegate.openOutputStream();
    }

    @Override
    public File getParentFile() {
        return delegate.getParentFile();
    }

    @Override
    public String getAbsolutePath() {
        return delegate.getAbsolutePath();
    }

    @Override
    public int getType() {
        // The result is 1 for a local delegate and -1 for an error delegate.
        return delegate.getType();
    }

    @Override
    public String getErrorMessage() {
        return delegate.getErrorMessage();
    }

    @Override
    public boolean setLastModified(long time) {
        return delegate.setLastModified(time);
    }

    @Override
    public boolean renameTo(UriFileHandle file) {
        // This object is passed on as the target. A local source then asks the target's own
        // delegate for its File, so renaming onto an error handle returns false, and renaming from
        // an error handle always returns false.
        return delegate.renameTo(file);
    }
}
