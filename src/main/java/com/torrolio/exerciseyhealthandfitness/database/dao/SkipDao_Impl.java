/*
 * Stores and loads SkipBean rows of the `skip` table, whose twelve columns mix text, nullable
 * 64-bit timestamps and integer counters. The constructor builds insert, delete-by-id and update
 * adapters. The insert, delete and update methods each run one adapter call in its own
 * transaction, committing only when the call returns without throwing. getAllData reads every row
 * and rebuilds beans, keeping NULL timestamps as null Longs while counters and `type` are read as
 * plain ints. Columns are bound and read in the same order, so adding a field means changing both
 * bind methods, the column lists and the cursor mapping together.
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

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkipDao_Impl implements SkipDao {
  // The database that owns the transactions and compiles the statements for all adapters and the
  // query.
  private final RoomDatabase __db;

  // Handles the twelve-column INSERT used by insert().
  private final EntityInsertionAdapter<SkipBean> __insertionAdapterOfSkipBean;

  private final EntityDeletionOrUpdateAdapter<SkipBean> __deletionAdapterOfSkipBean;

  private final EntityDeletionOrUpdateAdapter<SkipBean> __updateAdapterOfSkipBean;

  public SkipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkipBean = new EntityInsertionAdapter<SkipBean>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders match twelve columns. nullif(?, 0) stores an id of 0 as NULL so the
        // key is left to the database, and OR ABORT makes a duplicate id throw.
        return "INSERT OR ABORT INTO `skip` (`id`,`timeStr`,`timestamp`,`lastTimestamp`,`name`,`imgRsName`,`title`,`totalCount`,`monthCount`,`dayCount`,`result`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkipBean value) {
        // Parameters 1 to 12 follow the column list exactly. Nullable fields bind NULL when
        // missing; the primitive counters and type are always bound as numbers.
        stmt.bindLong(1, value.getId());
        if (value.getTimeStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeStr());
        }
        // Timestamps are nullable Long values. Null becomes SQL NULL rather than being unboxed,
        // which would throw a NullPointerException.
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTimestamp());
        }
        if (value.getLastTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastTimestamp());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getImgRsName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgRsName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // totalCount, monthCount and dayCount are ints, so they are bound directly with no null
        // check. A bean with no counts stores 0, not NULL.
        stmt.bindLong(8, value.getTotalCount());
        stmt.bindLong(9, value.getMonthCount());
        stmt.bindLong(10, value.getDayCount());
        if (value.getResult() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResult());
        }
        // type is bound as an integer here, unlike the text `type` column in the `power` table.
        stmt.bindLong(12, value.getType());
      }
    };
    this.__deletionAdapterOfSkipBean = new EntityDeletionOrUpdateAdapter<SkipBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row; the remaining bean fields play no part in the
        // delete.
        return "DELETE FROM `skip` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkipBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSkipBean = new EntityDeletionOrUpdateAdapter<SkipBean>(__db) {
      @Override
      public String createQuery() {
        // Thirteen parameters: twelve SET values in insert order, then the id for WHERE. A bean
        // with id 5 runs SET `id` = 5 … WHERE `id` = 5, so its key stays put.
        return "UPDATE OR ABORT `skip` SET `id` = ?,`timeStr` = ?,`timestamp` = ?,`lastTimestamp` = ?,`name` = ?,`imgRsName` = ?,`title` = ?,`totalCount` = ?,`monthCount` = ?,`dayCount` = ?,`result` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkipBean value) {
        // Binding mirrors the insert adapter for positions 1 to 12, so the two stay in step.
        stmt.bindLong(1, value.getId());
        if (value.getTimeStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeStr());
        }
        // A null timestamp in the bean clears the stored value to NULL on update instead of
        // leaving it unchanged.
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTimestamp());
        }
        if (value.getLastTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastTimestamp());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getImgRsName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgRsName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getTotalCount());
        stmt.bindLong(9, value.getMonthCount());
        stmt.bindLong(10, value.getDayCount());
        if (value.getResult() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResult());
        }
        stmt.bindLong(12, value.getType());
        // Position 13 feeds WHERE `id` = ? with the same getId() bound at position 1.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(SkipBean currentData) {
    // Checks that the caller is not inside a suspending transaction before this blocking
    // transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, and the finally block's endTransaction
      // then rolls the insert back.
      __insertionAdapterOfSkipBean.insert(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SkipBean currentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an id that is not stored affects zero rows; that count from handle is dropped.
      __deletionAdapterOfSkipBean.handle(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SkipBean currentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites every column of the matching row. No row is created if the id is absent, so new
      // beans must go through insert().
      __updateAdapterOfSkipBean.handle(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SkipBean> getAllData() {
    // Returns the whole table with no ORDER BY, so list order is not defined here.
    final String _sql = "select * from skip";
    // Zero bound arguments. The pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twelve column indexes are looked up once before iterating. A missing column throws
      // here, before any bean is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLastTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimestamp");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgRsName = CursorUtil.getColumnIndexOrThrow(_cursor, "imgRsName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfMonthCount = CursorUtil.getColumnIndexOrThrow(_cursor, "monthCount");
      final int _cursorIndexOfDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dayCount");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Capacity comes from the row count, and an empty table gives an empty list.
      final List<SkipBean> _result = new ArrayList<SkipBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SkipBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTimeStr;
        if (_cursor.isNull(_cursorIndexOfTimeStr)) {
          _tmpTimeStr = null;
        } else {
          _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
        }
        // isNull is checked first so a NULL timestamp stays null. Reading it with getLong would
        // not return null.
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpLastTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastTimestamp)) {
          _tmpLastTimestamp = null;
        } else {
          _tmpLastTimestamp = _cursor.getLong(_cursorIndexOfLastTimestamp);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImgRsName;
        if (_cursor.isNull(_cursorIndexOfImgRsName)) {
          _tmpImgRsName = null;
        } else {
          _tmpImgRsName = _cursor.getString(_cursorIndexOfImgRsName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // The counters are read with getInt straight into primitives, without null checks,
        // matching how insert and update always bind them as numbers.
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        final int _tmpMonthCount;
        _tmpMonthCount = _cursor.getInt(_cursorIndexOfMonthCount);
        final int _tmpDayCount;
        _tmpDayCount = _cursor.getInt(_cursorIndexOfDayCount);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final int _tmpType;
        // type is read as an int, the same way it is bound at position 12.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // Argument order matches the column order used in both bind methods: id, timeStr,
        // timestamp, lastTimestamp, name, imgRsName, title, the three counts, result, type.
        _item = new SkipBean(_tmpId,_tmpTimeStr,_tmpTimestamp,_tmpLastTimestamp,_tmpName,_tmpImgRsName,_tmpTitle,_tmpTotalCount,_tmpMonthCount,_tmpDayCount,_tmpResult,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query object are freed whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; each field maps to an int, a Long or a String column.
    return Collections.emptyList();
  }
}
