/*
 * Stores and loads RecordBean rows of the `record` table, with columns id, name, date and
 * recordJson, through one RoomDatabase. The constructor prepares insert, delete-by-id and full-row
 * update adapters. The insert, delete and update methods wrap a single adapter call in a
 * transaction that commits only if the call returns normally. getAllData maps every row back to a
 * RecordBean, with the date held as a String.
 */
package com.torrolio.exerciseyhealthandfitness.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrolio.exerciseyhealthandfitness.database.table.RecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl implements RecordDao {
  // Supplies the transactions and statements for every adapter and for the read query.
  private final RoomDatabase __db;

  // Writes a whole bean as a new row. The update adapter below relies on the row already existing
  // under its id.
  private final EntityInsertionAdapter<RecordBean> __insertionAdapterOfRecordBean;

  private final EntityDeletionOrUpdateAdapter<RecordBean> __deletionAdapterOfRecordBean;

  private final EntityDeletionOrUpdateAdapter<RecordBean> __updateAdapterOfRecordBean;

  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordBean = new EntityInsertionAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so unsaved beans do not all try to take key
        // 0. OR ABORT turns a duplicate id into an exception instead of a replacement.
        return "INSERT OR ABORT INTO `record` (`id`,`name`,`date`,`recordJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordBean value) {
        // Positions 1 to 4 follow the column list: id, name, date, recordJson. The date is bound
        // as text, like the two other nullable strings, or as NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getRecordJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordJson());
        }
      }
    };
    this.__deletionAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete. A bean with an id that is not stored removes
        // nothing.
        return "DELETE FROM `record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        // Five parameters: four SET values, then the id again for WHERE. Setting `id` to the same
        // value it is matched on keeps the key unchanged; a bean with id 3 becomes SET `id` = 3 …
        // WHERE `id` = 3.
        return "UPDATE OR ABORT `record` SET `id` = ?,`name` = ?,`date` = ?,`recordJson` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getRecordJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordJson());
        }
        // This repeats getId() from position 1. If the two differed, the row would be re-keyed,
        // but this bind always uses the same value.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(RecordBean currentData) {
    // Guards against calling this blocking method from within a suspending transaction; it is
    // checked before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure propagates out of here, skipping setTransactionSuccessful, so
      // endTransaction discards the insert.
      __insertionAdapterOfRecordBean.insert(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RecordBean currentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is not used, so callers cannot tell whether a row was
      // actually removed.
      __deletionAdapterOfRecordBean.handle(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RecordBean currentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole bean is written back. Nullable fields that are null in the bean overwrite the
      // stored values with NULL.
      __updateAdapterOfRecordBean.handle(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecordBean> getAllData() {
    // Unordered full-table read, with no filtering or ORDER BY.
    final String _sql = "select * from record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The cursor is closed in finally once every row has
    // been copied into beans.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRecordJson = CursorUtil.getColumnIndexOrThrow(_cursor, "recordJson");
      // The list is pre-sized from getCount(). With no rows the loop never runs and an empty list
      // is returned.
      final List<RecordBean> _result = new ArrayList<RecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordBean _item;
        final int _tmpId;
        // The id column is read as an int to match the bean's constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpRecordJson;
        if (_cursor.isNull(_cursorIndexOfRecordJson)) {
          _tmpRecordJson = null;
        } else {
          _tmpRecordJson = _cursor.getString(_cursorIndexOfRecordJson);
        }
        // Constructor order is id, name, date, recordJson, matching the bind order used for insert
        // and update.
        _item = new RecordBean(_tmpId,_tmpName,_tmpDate,_tmpRecordJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to its pool only after the cursor is closed.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports that no type converters are needed; all four columns are plain ints or strings.
    return Collections.emptyList();
  }
}
