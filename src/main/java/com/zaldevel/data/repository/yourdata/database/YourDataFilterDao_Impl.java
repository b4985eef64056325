/*
 * Implements the filter DAO on a RoomDatabase. insertFilters writes the whole list as INSERT OR
 * REPLACE statements inside one transaction. getFilters reads the entire table into entity
 * objects, one column at a time. Both run through CoroutinesRoom.execute, which suspends the
 * calling coroutine instead of blocking it. The write is flagged as a transaction and the read
 * gets a cancellation signal.
 */
package com.zaldevel.data.repository.yourdata.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class YourDataFilterDao_Impl implements YourDataFilterDao {
  private final RoomDatabase db;

  /**
   * Holds the insert statement text and its binding, reused on every insertFilters call.
   */
  private final EntityInsertionAdapter<YourDataFilterDatabaseEntity> insertionAdapterOfYourDataFilterDatabaseEntity;

  public YourDataFilterDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfYourDataFilterDatabaseEntity = new EntityInsertionAdapter<YourDataFilterDatabaseEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `your_data_filter` (`id`,`selected`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YourDataFilterDatabaseEntity value) {
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. getFilters reverses this
        // and reads any non-zero value as true.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public Object insertFilters(final List<YourDataFilterDatabaseEntity> filters,
      final Continuation<? super Unit> continuation) {
    // The true argument makes Room run the block as a transaction on its transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If one insert throws, endTransaction runs
        // without setTransactionSuccessful and rolls back every row. For example, three filters
        // land as three rows together or not at all.
        db.beginTransaction();
        try {
          insertionAdapterOfYourDataFilterDatabaseEntity.insert(filters);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFilters(final Continuation<? super List<YourDataFilterDatabaseEntity>> continuation) {
    final String _sql = "SELECT * FROM your_data_filter";
    // Takes zero arguments because the SQL has no placeholders. The statement comes from a shared
    // pool, so the release in finally must always run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the read stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<YourDataFilterDatabaseEntity>>() {
      @Override
      public List<YourDataFilterDatabaseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop. A missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<YourDataFilterDatabaseEntity> _result = new ArrayList<YourDataFilterDatabaseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YourDataFilterDatabaseEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new YourDataFilterDatabaseEntity(_tmpId,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement returned even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, because the table holds only a string and a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
