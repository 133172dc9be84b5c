// Stand-in for the download SDK's click-id content provider (authority <package>.downloadlib.addownload.TTDownloaderProvider): the click-id rows in ClickIdDbHelper's table.
package app.download;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Every operation uses the click-id table whatever the URI; insert appends the new row id to the
 * URI, or gives null on failure.
 */
public class TTDownloaderProvider extends ContentProvider {
    private static final String TABLE = "ttdownloaderClickId";
    private ClickIdDbHelper db;

    @Override
    public boolean onCreate() {
        db = new ClickIdDbHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.getWritableDatabase().insert(TABLE, null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
