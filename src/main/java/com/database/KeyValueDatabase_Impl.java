/*
 * Implements KeyValueDatabase on Room by supplying the open helper, invalidation tracker, table
 * clearing, converter registry and DAO. createOpenHelper wraps a RoomOpenHelper delegate whose
 * hooks create, drop, validate and open the schema at version 2, then passes the result to the
 * configured SQLite helper factory. onOpen stores the connection in mDatabase and starts
 * invalidation tracking before user callbacks run. kvDao lazily builds one RecordDao that all
 * callers share.
 */
package com.database;

import app.text.codec.StringDecoder;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.kvstore.EntryCache;
import app.kvstore.RecordDao;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

public final class KeyValueDatabase_Impl extends KeyValueDatabase {
    /**
     * Volatile so that a RecordDao published by one thread inside kvDao is seen fully built by
     * threads that read it without the lock.
     */
    private volatile EntryCache _kvDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration config) {
        // Schema version 2 goes to the delegate, and RoomOpenHelper compares it with the stored
        // version to choose between creation and migration.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Each registered callback entry is only null-checked here, and a null
                        // entry throws NullPointerException and aborts creation.
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 140));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The connection is assigned first, so the invalidation tracker and the callbacks
                // below work against it; callbacks then run in registration order.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before migrations run; onPostMigrate is empty, so
                // nothing is recreated afterwards.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 96));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 190));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 62));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Builds the expected table shape from six put calls and compares it with the
                // table read from the open file.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEntry = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
                // Column arguments are name, declared type, not-null flag, primary-key position,
                // default value and origin. This column is the only primary key, at position 1,
                // with no default; the next line's column is the only nullable one.
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 93), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 250), true, 1, null, 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 168), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 235), false, 0, StringDecoder.decode(new byte[]{}, 253), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 92), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 255), true, 0, StringDecoder.decode(new byte[]{}, 254), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 154), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 158), true, 0, StringDecoder.decode(new byte[]{}, 92), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 106), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 76), true, 0, StringDecoder.decode(new byte[]{}, 88), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 42), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 122), true, 0, StringDecoder.decode(new byte[]{}, 89), 1));
                // Because the foreign-key and index sets are empty, a table in the file that
                // carries any foreign key or index fails the equality check.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEntry = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesEntry = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoEntry = new androidx.room.util.TableInfo(StringDecoder.decode(new byte[]{}, 166), _columnsEntry, _foreignKeysEntry, _indicesEntry);
                final androidx.room.util.TableInfo _existingEntry = androidx.room.util.TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 158));
                if (!_infoEntry.equals(_existingEntry)) {
                    // On a mismatch, the result is invalid and its message joins the expected and
                    // found table descriptions; RoomOpenHelper then rejects the open.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 83) + _infoEntry + StringDecoder.decode(new byte[]{}, 116) + _existingEntry);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {}
        }, StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 42));
        final Context _context = config.context;
        final String _name = config.name;
        // A null context fails fast before any helper is built, while the name is passed on
        // unchanged, even when null.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, only the single decoded table name is tracked for
        // changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 35));
    }

    @Override
    public void clearAllTables() {
        // Rejects main-thread calls, because the statements below block on database I/O.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, 112));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction ends without being marked successful, so it rolls back; a
            // follow-up query runs with its cursor closed at once, and the throwable is rethrown.
            super.endTransaction();
            _db.query(StringDecoder.decode(new byte[]{}, 38)).close();
            // The last statement is skipped while an enclosing transaction held by a caller is
            // still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 183));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 217)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder.decode(new byte[]{}, 183));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // EntryCache is registered with an empty list, so the DAO needs no type converters.
        _typeConvertersMap.put(EntryCache.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public EntryCache kvDao() {
        if (_kvDao != null) {
            return _kvDao;
        } else {
            synchronized(this) {
                // The field is rechecked under the lock, so two threads racing on the first call
                // still share one RecordDao: the second finds the field set and returns it.
                if(_kvDao == null) {
                    _kvDao = new RecordDao(this);
                }
                return _kvDao;
            }
        }
    }
}
