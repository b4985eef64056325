/*
 * Stores, deletes and lists device_info rows through Room, with every operation running as a
 * suspend call: each method wraps its SQL work in a Callable and hands it, with the caller's
 * Continuation, to CoroutinesRoom.execute. Dates pass through the shared Converters instance in
 * both directions, turned into a nullable Long on write and back into a Date on read. The three
 * writes each run inside an explicit transaction. The two deletes borrow a reusable compiled
 * statement, bind the converted timestamp, execute it, then give it back.
 */
package com.zaldevel.data.repository.device.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldevel.data.datasource.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeviceInfoDao_Impl implements DeviceInfoDao {
  /**
   * Database every statement, cursor and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * With INSERT OR REPLACE, a row that clashes with an existing one on a primary key or unique
   * constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<DeviceInfoDatabaseEntity> __insertionAdapterOfDeviceInfoDatabaseEntity;

  /**
   * Shared statements are compiled once and reused, so each use must pair acquire() with release()
   * or later callers cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceInfoOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceInfo;

  /**
   * A single Converters instance serves both directions: dateToTimestamp on write and
   * fromTimestamp on read.
   */
  private final Converters __converters = new Converters();

  public DeviceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceInfoDatabaseEntity = new EntityInsertionAdapter<DeviceInfoDatabaseEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below: timestamp is 1 and hashedSSID is 6.
        return "INSERT OR REPLACE INTO `device_info` (`timestamp`,`batteryLevel`,`longitude`,`latitude`,`timeZone`,`hashedSSID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DeviceInfoDatabaseEntity value) {
        // Each nullable field gets an explicit bindNull, because bindLong, bindDouble and
        // bindString would otherwise be given a null that they cannot bind, such as a null wrapper
        // unboxed to a primitive.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getBatteryLevel() == null) {
          stmt.bindNull(2);
        } else {
          // batteryLevel is a Float widened to double for binding, and getDeviceInfo reads it back
          // with getFloat.
          stmt.bindDouble(2, value.getBatteryLevel());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeZone());
        }
        if (value.getHashedSSID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHashedSSID());
        }
      }
    };
    this.__preparedStmtOfDeleteDeviceInfoOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The strict less-than keeps rows exactly at the cutoff. With a cutoff of 1000, a row at
        // 999 is deleted and a row at 1000 stays. If the bound value is NULL, the comparison is
        // never true and no row is deleted.
        final String _query = "DELETE FROM device_info WHERE timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose timestamp equals the bound value. A NULL binding matches
        // nothing, because "= NULL" is never true in SQL.
        final String _query = "DELETE FROM device_info WHERE timestamp = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertDeviceInfo(final DeviceInfoDatabaseEntity deviceInfo,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this callable as a write inside a transaction. The explicit
    // begin and end below wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceInfoDatabaseEntity.insert(deviceInfo);
          // Success is marked only after the insert returns. If insert throws, endTransaction runs
          // without it and the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDeviceInfoOlderThan(final Date timestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. It is released in the
        // finally block, after endTransaction, whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceInfoOlderThan.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(timestamp);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is not handed back while its
          // transaction is still open.
          __preparedStmtOfDeleteDeviceInfoOlderThan.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDeviceInfo(final Date timestamp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceInfo.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(timestamp);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDeviceInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getDeviceInfo(final Continuation<? super List<DeviceInfoDatabaseEntity>> continuation) {
    // The plain SELECT has no ordering, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM device_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query. The
    // false flag means this read runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceInfoDatabaseEntity>>() {
      @Override
      public List<DeviceInfoDatabaseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter. A missing column throws here instead of returning wrong
          // data.
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfHashedSSID = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedSSID");
          // The list is sized to the row count. An empty table gives an empty list, not null.
          final List<DeviceInfoDatabaseEntity> _result = new ArrayList<DeviceInfoDatabaseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceInfoDatabaseEntity _item;
            final Date _tmpTimestamp;
            final Long _tmp;
            // isNull is checked before each typed getter so that a NULL column becomes a null
            // field, instead of the primitive value the getter would return.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __converters.fromTimestamp(_tmp);
            final Float _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getFloat(_cursorIndexOfBatteryLevel);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpHashedSSID;
            if (_cursor.isNull(_cursorIndexOfHashedSSID)) {
              _tmpHashedSSID = null;
            } else {
              _tmpHashedSSID = _cursor.getString(_cursorIndexOfHashedSSID);
            }
            // Constructor arguments follow the table's column order, matching the order of the
            // INSERT.
            _item = new DeviceInfoDatabaseEntity(_tmpTimestamp,_tmpBatteryLevel,_tmpLongitude,_tmpLatitude,_tmpTimeZone,_tmpHashedSSID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are freed even
          // if a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because this class creates its Converters instance itself and needs none
   * supplied to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
