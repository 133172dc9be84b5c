/*
 * Keeps transport contexts and their event payloads in SQLite under datatransport's database name.
 */
package eventstore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.backend.EventStore;
import app.di.ContextRef;
import logging.LogSink;

/** Stand-in for datatransport's SQLite event store (renamed): stored transport contexts and their events. */
public final class EventRepository extends SQLiteOpenHelper implements EventStore {
    public static LogSink logSink;

    public EventRepository(Context context) {
        super(context, "com.google.android.datatransport.events", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        // Unlike datatransport's store, these tables lack the timestamp and attempt-count columns,
        // and onUpgrade migrates nothing.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase readableDatabase() {
        return getReadableDatabase();
    }

    /** The id the context is stored under, or null. */
    public static Long findContextId(SQLiteDatabase db, ContextRef context) {
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)})) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** A query run with the database. */
    public interface ContextCallback {
        Object apply(Object db);
    }
}
