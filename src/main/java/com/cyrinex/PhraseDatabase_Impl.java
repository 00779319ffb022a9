/*
 * Supplies the concrete Room database behind PhraseDatabase, with all SQL text and schema names
 * produced at run time by StringDecoder.decode. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, resets and validates the schema and starts invalidation tracking on open.
 * createInvalidationTracker tells Room which tables stand behind each view so that observers of a
 * view hear about table writes. clearAllTables runs inside a Room transaction, and phraseDao
 * lazily builds one shared DAO, which relies on the open helper Room obtained from
 * createOpenHelper.
 */
package com.cyrinex;

import app.text.codec.StringDecoder;

import java.util.Arrays;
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
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.phrase.dao.ItemDaoImpl;
import app.phrase.dao.PhraseDao;

/**
 * Room instantiates this subclass and calls its overrides. The DAO field is the only per-instance
 * state kept here; mDatabase and mCallbacks belong to the base class.
 */
@SuppressWarnings("unchecked")
public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Volatile so that a thread taking the unlocked fast path in phraseDao sees a fully constructed
   * DAO once another thread has published it under the lock.
   */
  private volatile PhraseDao _phraseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The two decoded strings at the end are the
    // identity and legacy hashes that RoomOpenHelper compares with what the database file stores,
    // to detect a schema that does not match this build.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is skipped; otherwise
        // callbacks run by index in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this during destructive migration. Five decoded statements run in this fixed
        // order, and only after them are callbacks told through onDestructiveMigration.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 92));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 193));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 11));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 169));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 139));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the tracker initialised before user callbacks run, so
        // any query a callback makes in onOpen already has invalidation tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step. onPostMigrate below is empty, so nothing runs after
        // migrations complete.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Room calls this on a fresh database before the onCreate hook. The eleven decoded
        // statements execute in this order, and a failure in any of them throws out of creation.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 103));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 70));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 244));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 143));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 251));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 92));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 43));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 25));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 233));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 200));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 84));
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Builds the expected table description. TableInfo.Column takes a name, type, not-null
        // flag, primary-key position, default and origin; only the first column has key position
        // 1, and only the last allows null.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(7);
        _columnsItem.put(StringDecoder.decode(new byte[]{}, 236), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 57),
            StringDecoder.decode(new byte[]{}, 83), true, 1, null, 1));
        _columnsItem.put(StringDecoder.decode(new byte[]{}, 78), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 71),
            StringDecoder.decode(new byte[]{}, 234), true, 0, null, 1));
        _columnsItem.put(StringDecoder.decode(new byte[]{}, 208), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 93),
            StringDecoder.decode(new byte[]{}, 172), true, 0, null, 1));
        _columnsItem.put(StringDecoder.decode(new byte[]{}, 148), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 190),
            StringDecoder.decode(new byte[]{}, 192), true, 0, null, 1));
        _columnsItem.put(StringDecoder.decode(new byte[]{}, 241), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 156),
            StringDecoder.decode(new byte[]{}, 224), true, 0, null, 1));
        _columnsItem.put(StringDecoder.decode(new byte[]{}, 126), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 214),
            StringDecoder.decode(new byte[]{}, 188), true, 0, null, 1));
        _columnsItem.put(StringDecoder.decode(new byte[]{}, 49), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 66),
            StringDecoder.decode(new byte[]{}, 102), false, 0, null, 1));
        // The expected table has no foreign keys. The four indexes added next are all declared
        // non-unique through the false argument.
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(4);
        _indicesItem.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 131), false,
            Arrays.asList(StringDecoder.decode(new byte[]{}, 188))));
        _indicesItem.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 253), false,
            Arrays.asList(StringDecoder.decode(new byte[]{}, 217))));
        _indicesItem.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 251), false,
            Arrays.asList(StringDecoder.decode(new byte[]{}, 136))));
        _indicesItem.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 120), false, Arrays.asList(new String[]{})));
        final TableInfo _infoItem = new TableInfo(StringDecoder.decode(new byte[]{}, 6), _columnsItem, _foreignKeysItem, _indicesItem);
        // TableInfo.read reads the live schema of the named table. Any difference in columns, keys
        // or indexes makes equals fail, and Room rejects the database with the returned message,
        // which joins the expected and found descriptions.
        final TableInfo _existingItem = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 139));
        if (!_infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 216) + _infoItem
              + StringDecoder.decode(new byte[]{}, 167) + _existingItem);
        }
        // Each view is checked by comparing its name and SQL with the text ViewInfo.read finds.
        // Checks stop at the first mismatch, so later views go unreported.
        final ViewInfo _schemaItem = new ViewInfo(StringDecoder.decode(new byte[]{}, 217),
            StringDecoder.decode(new byte[]{}, 254));
        final ViewInfo _existingSchema = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 182));
        if (!_schemaItem.equals(_existingSchema)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 30) + _schemaItem
              + StringDecoder.decode(new byte[]{}, 40) + _existingSchema);
        }
        final ViewInfo _schemaItem2 = new ViewInfo(StringDecoder.decode(new byte[]{}, 70),
            StringDecoder.decode(new byte[]{}, 199));
        final ViewInfo _existingSchema2 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 206));
        if (!_schemaItem2.equals(_existingSchema2)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 137) + _schemaItem2
              + StringDecoder.decode(new byte[]{}, 86) + _existingSchema2);
        }
        final ViewInfo _schemaItem3 = new ViewInfo(StringDecoder.decode(new byte[]{}, 33),
            StringDecoder.decode(new byte[]{}, 184));
        final ViewInfo _existingSchema3 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 168));
        if (!_schemaItem3.equals(_existingSchema3)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 138) + _schemaItem3
              + StringDecoder.decode(new byte[]{}, 181) + _existingSchema3);
        }
        final ViewInfo _schemaItem4 = new ViewInfo(StringDecoder.decode(new byte[]{}, 150),
            StringDecoder.decode(new byte[]{}, 224));
        final ViewInfo _existingSchema4 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 144));
        if (!_schemaItem4.equals(_existingSchema4)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 45) + _schemaItem4
              + StringDecoder.decode(new byte[]{}, 167) + _existingSchema4);
        }
        // Reached only when the table and all four view checks match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 13));
    // The helper configuration takes only the context, database name and this callback from Room's
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so callers can swap the SQLite implementation
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * PhraseDao is registered with an empty list, so Room expects no type converters for it.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhraseDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables are declared, so no table is tracked through another table's changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view name to the set of tables it reads; a write to one of those tables
    // invalidates observers of the view.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tables = new HashSet<String>(1);
    _tables.add(StringDecoder.decode(new byte[]{}, 196));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 123), _tables);
    HashSet<String> _tables2 = new HashSet<String>(1);
    _tables2.add(StringDecoder.decode(new byte[]{}, 212));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 212), _tables2);
    HashSet<String> _tables3 = new HashSet<String>(1);
    _tables3.add(StringDecoder.decode(new byte[]{}, 237));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 131), _tables3);
    HashSet<String> _tables4 = new HashSet<String>(1);
    _tables4.add(StringDecoder.decode(new byte[]{}, 55));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 226), _tables4);
    // The final argument lists the table names tracked directly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 71));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the decoded statement in a Room transaction; setTransactionSuccessful marks it for
      // commit only when execSQL returns normally.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 71));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // The cursor is closed at once; only running the query matters.
      _db.query(StringDecoder.decode(new byte[]{}, 132)).close();
      // Runs the statement only when no enclosing transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 103));
      }
      throw e;
    }
    // Success path: ends the transaction, committing it, then repeats the same cursor query and
    // transaction check as the failure path.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 104)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 207));
    }
  }

  @Override
  public PhraseDao phraseDao() {
    // Fast path without locking once the DAO exists.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock, because two threads can both see null above; only the first
        // creates the ItemDaoImpl, bound to this database.
        if(_phraseDao == null) {
          _phraseDao = new ItemDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
