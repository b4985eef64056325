/*
 * Saves home locations to the `home_location` table and reads them back as entities, through a
 * shared RoomDatabase. insertLocation binds an entity's id, latitude and longitude into a prepared
 * INSERT OR IGNORE statement and runs it inside a transaction. getLocations runs SELECT * and maps
 * each cursor row back into an entity. Both methods take a Kotlin Continuation and pass a Callable
 * to CoroutinesRoom.execute, which runs it and resumes the caller with its result.
 */
package com.zaldevel.data.repository.location.database;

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

public final class HomeLocationDao_Impl implements HomeLocationDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every insert, so the statement text and binding
   * logic live in one place.
   */
  private final EntityInsertionAdapter<HomeLocationDatabaseEntity> insertionAdapterOfHomeLocationDatabaseEntity;

  public HomeLocationDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfHomeLocationDatabaseEntity = new EntityInsertionAdapter<HomeLocationDatabaseEntity>(db) {
      @Override
      public String createQuery() {
        // OR IGNORE means that inserting an id already in the table leaves the stored row
        // unchanged and drops the new values without raising an error.
        return "INSERT OR IGNORE INTO `home_location` (`id`,`latitude`,`longitude`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeLocationDatabaseEntity value) {
        // Placeholders are 1-based and follow the column order of the query: 1 is id, 2 is
        // latitude, 3 is longitude.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
      }
    };
  }

  @Override
  public Object insertLocation(final HomeLocationDatabaseEntity location,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this block as running inside a transaction, matching the begin/end calls
    // below.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfHomeLocationDatabaseEntity.insert(location);
          // Marking success before endTransaction is what commits the insert. If insert throws,
          // this line is skipped and the finally block ends the transaction without committing it.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLocations(final Continuation<? super List<HomeLocationDatabaseEntity>> continuation) {
    final String _sql = "SELECT * FROM home_location";
    // The query has 0 bind arguments. The pooled statement must be released, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that cancelling the calling coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<HomeLocationDatabaseEntity>>() {
      @Override
      public List<HomeLocationDatabaseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up once, before the loop. A missing column throws instead of
          // returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<HomeLocationDatabaseEntity> _result = new ArrayList<HomeLocationDatabaseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeLocationDatabaseEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item = new HomeLocationDatabaseEntity(_tmpId,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
