/*
 * Room database at schema version 1 that creates, drops, validates and clears one table through
 * decoded SQL statements, and lazily builds one DAO. createOpenHelper wires a RoomOpenHelper
 * delegate into the SQLite open helper, whose lifecycle hooks call back into the delegate methods
 * below. onOpen stores the opened database and starts invalidation tracking, which clearAllTables
 * and the DAO later rely on.
 */
package com.cyletra;

import app.text.codec.StringDecoder;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.work.db.WorkDao;
import app.work.db.WorkDaoImpl;

public final class WorkDatabase_Impl extends WorkDatabase {
  /**
   * Volatile so the unlocked fast-path read in workDao sees a fully constructed instance published
   * by another thread.
   */
  private volatile WorkDao _workLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version Room compares with the stored one to choose between
    // creating, migrating or destructively recreating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These three statements run in this order when Room creates the schema.
        db.execSQL(StringDecoder.decode(new byte[]{}, 25));
        db.execSQL(StringDecoder.decode(new byte[]{}, 210));
        db.execSQL(StringDecoder.decode(new byte[]{}, 247));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // A single statement tears the schema down, and registered callbacks are told afterwards
        // so they can react to the lost data.
        db.execSQL(StringDecoder.decode(new byte[]{}, 76));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Set before the invalidation tracker and the user callbacks run, since both can use the
        // stored database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room step before a migration that drops full-text search sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected schema has three non-null columns with no default value. Only the first is a
        // primary key column, at position 1, and no foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 219), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 185), true, 1, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 161), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 203), true, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 154), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 243), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo(StringDecoder.decode(new byte[]{}, 167), _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 145));
        // Any difference in columns, keys or indices between the expected and on-disk table fails
        // validation, and the message joins both descriptions.
        if (! _infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 255) + _infoRecord + StringDecoder.decode(new byte[]{}, 190) + _existingRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 220));
    final Context context = configuration.context;
    final String name = configuration.name;
    // Checked before the helper is built, so a missing context fails at once with
    // IllegalArgumentException.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).noBackupDirectory(false).build();
    // The factory from the configuration picks the concrete helper. Opening the database later
    // triggers the delegate hooks above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(WorkDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because clearing does blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs inside a transaction, so the clear is applied as one unit.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 49));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as on success, then rethrow
      super.endTransaction();
      // After the transaction ends, a query is run only for its side effect and its cursor is
      // closed at once. The next statement runs only when no enclosing transaction is still open.
      _db.query(StringDecoder.decode(new byte[]{}, 96)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 222));
      }
      throw e;
    }
    // The success path repeats the catch block's cleanup, so both exits leave the connection in
    // the same state.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 6)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 43));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, only the one named table is tracked for change
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 84));
  }

  @Override
  public WorkDao workDao() {
    // Double-checked locking: the first check skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        if(_workLogDao == null) {
          _workLogDao = new WorkDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
