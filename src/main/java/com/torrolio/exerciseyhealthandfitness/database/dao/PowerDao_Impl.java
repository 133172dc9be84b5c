/*
 * Stores and loads PowerBean rows of the `power` table through a single RoomDatabase. The
 * constructor builds three statement adapters, for insert, delete by id and full-row update, and
 * the insert, delete and update methods each run one adapter call inside its own transaction.
 * getAllData reads every row back into new beans, taking columns in the same order the bind
 * methods write them. The `type` column carries the bean's getOther() value in both directions.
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

import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PowerDao_Impl implements PowerDao {
  // Database used by all three adapters and by getAllData; it supplies the transactions and
  // compiles the statements.
  private final RoomDatabase __db;

  // Builds INSERT statements for new beans; the update and delete adapters below work on rows that
  // already have an id.
  private final EntityInsertionAdapter<PowerBean> __insertionAdapterOfPowerBean;

  private final EntityDeletionOrUpdateAdapter<PowerBean> __deletionAdapterOfPowerBean;

  private final EntityDeletionOrUpdateAdapter<PowerBean> __updateAdapterOfPowerBean;

  public PowerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPowerBean = new EntityInsertionAdapter<PowerBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a bean that was never saved leaves the key to
        // the database instead of storing 0. Any other id is written as given, and OR ABORT makes
        // a clash with an existing id throw rather than overwrite that row.
        return "INSERT OR ABORT INTO `power` (`id`,`name`,`logoName`,`itemTranJson`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerBean value) {
        // Parameter numbers follow the column list: 1 id, 2 name, 3 logoName, 4 itemTranJson, 5
        // type. Each nullable string is bound as SQL NULL instead of being handed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogoName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoName());
        }
        if (value.getItemTranJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemTranJson());
        }
        // The `type` column is filled from getOther(). getAllData reads `type` back into the same
        // constructor slot, so the value round-trips.
        if (value.getOther() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOther());
        }
      }
    };
    this.__deletionAdapterOfPowerBean = new EntityDeletionOrUpdateAdapter<PowerBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the bean passed in do not matter. An id with
        // no row deletes nothing and raises no error.
        return "DELETE FROM `power` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPowerBean = new EntityDeletionOrUpdateAdapter<PowerBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all five columns of the row whose id matches. A bean with id 7 runs SET `id` =
        // 7 … WHERE `id` = 7, so the row keeps its key, and if no row 7 exists nothing changes.
        return "UPDATE OR ABORT `power` SET `id` = ?,`name` = ?,`logoName` = ?,`itemTranJson` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogoName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoName());
        }
        if (value.getItemTranJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemTranJson());
        }
        if (value.getOther() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOther());
        }
        // The sixth parameter feeds the WHERE clause and repeats the id bound as parameter 1.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(PowerBean currentData) {
    // Rejects this blocking call if it is made inside a suspending transaction, before a new
    // transaction is begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a duplicate id, setTransactionSuccessful is skipped
      // and endTransaction in the finally block rolls the work back.
      __insertionAdapterOfPowerBean.insert(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PowerBean currentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's id and runs the delete. The affected-row count it returns is
      // dropped, so deleting an absent row goes unnoticed.
      __deletionAdapterOfPowerBean.handle(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PowerBean currentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the row count from handle is ignored, so updating an id that is not stored
      // gives no signal.
      __updateAdapterOfPowerBean.handle(currentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PowerBean> getAllData() {
    // There is no ORDER BY, so callers receive rows in whatever order the database returns them.
    final String _sql = "select * from power";
    // The query takes zero bound arguments. The pooled query object is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and a lookup throws if the
      // result lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "logoName");
      final int _cursorIndexOfItemTranJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTranJson");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized from the cursor's row count. An empty table yields an empty list, not
      // null.
      final List<PowerBean> _result = new ArrayList<PowerBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PowerBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLogoName;
        if (_cursor.isNull(_cursorIndexOfLogoName)) {
          _tmpLogoName = null;
        } else {
          _tmpLogoName = _cursor.getString(_cursorIndexOfLogoName);
        }
        final String _tmpItemTranJson;
        if (_cursor.isNull(_cursorIndexOfItemTranJson)) {
          _tmpItemTranJson = null;
        } else {
          _tmpItemTranJson = _cursor.getString(_cursorIndexOfItemTranJson);
        }
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfType);
        }
        // Arguments follow the constructor order: id, name, logoName, itemTranJson, then the
        // `type` value as the fifth field.
        _item = new PowerBean(_tmpId,_tmpName,_tmpLogoName,_tmpItemTranJson,_tmpOther);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and this happens on both normal
      // return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to an int or a String.
    return Collections.emptyList();
  }
}
