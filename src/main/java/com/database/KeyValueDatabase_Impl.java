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
import oO0O0OoO.o0O0oO.o0OoooOo_2;
import oO0O0OoO.o0O0oO.oo0000O0_2;

public final class KeyValueDatabase_Impl extends KeyValueDatabase {
    private volatile EntryCache _kvDao;

    @Override
    public oO0O0OoO.oOOo00o.oOoOoo0o.oo0O0oo0 createOpenHelper(final oO0O0OoO.o0O0oO.oo0O0oo0 config) {
        final o0OoooOo_2 _openCallback = new o0OoooOo_2(config, new o0OoooOo_2.oOoOoo0o(2) {
            @Override
            public void oo0O0oo0(final oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void oo0ooOOo(final oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db) {
                _db.ooOoO0O0(StringDecoder.decode(new byte[]{}, 140));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void OooOooO(final oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).oOoOoo0o(_db);
                    }
                }
            }

            @Override
            public void o00oOOo(final oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db) {
                oO0O0OoO.o0O0oO.oOoo00oo.oo0ooOOo.oOoOoo0o(_db);
            }

            @Override
            public void oOoOoo0o(final oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db) {
                _db.ooOoO0O0(StringDecoder.decode(new byte[]{}, 96));
                _db.ooOoO0O0(StringDecoder.decode(new byte[]{}, 190));
                _db.ooOoO0O0(StringDecoder.decode(new byte[]{}, 62));
            }

            @Override
            public o0OoooOo_2.oo0ooOOo ooO0Oo0o(final oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db) {
                final HashMap<String, oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o> _columnsEntry = new HashMap<String, oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o>(6);
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 93), new oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o(StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 250), true, 1, null, 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 168), new oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 235), false, 0, StringDecoder.decode(new byte[]{}, 253), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 92), new oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o(StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 255), true, 0, StringDecoder.decode(new byte[]{}, 254), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 154), new oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o(StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 158), true, 0, StringDecoder.decode(new byte[]{}, 92), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 106), new oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 76), true, 0, StringDecoder.decode(new byte[]{}, 88), 1));
                _columnsEntry.put(StringDecoder.decode(new byte[]{}, 42), new oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 122), true, 0, StringDecoder.decode(new byte[]{}, 89), 1));
                final HashSet<oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oo0ooOOo> _foreignKeysEntry = new HashSet<oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oo0ooOOo>(0);
                final HashSet<oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.OooOooO_2> _indicesEntry = new HashSet<oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.OooOooO_2>(0);
                final oO0O0OoO.o0O0oO.oOoo00oo.OooOooO _infoEntry = new oO0O0OoO.o0O0oO.oOoo00oo.OooOooO(StringDecoder.decode(new byte[]{}, 166), _columnsEntry, _foreignKeysEntry, _indicesEntry);
                final oO0O0OoO.o0O0oO.oOoo00oo.OooOooO _existingEntry = oO0O0OoO.o0O0oO.oOoo00oo.OooOooO.oOoOoo0o(_db, StringDecoder.decode(new byte[]{}, 158));
                if (!_infoEntry.equals(_existingEntry)) {
                    return new o0OoooOo_2.oo0ooOOo(false, StringDecoder.decode(new byte[]{}, 83) + _infoEntry + StringDecoder.decode(new byte[]{}, 116) + _existingEntry);
                }
                return new o0OoooOo_2.oo0ooOOo(true, null);
            }

            @Override
            public void ooO0oOO0(oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db) {}
        }, StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 42));
        final Context _context = config.oo0ooOOo;
        final String _name = config.oo0O0oo0;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final oO0O0OoO.oOOo00o.oOoOoo0o.oo0O0oo0.oo0ooOOo _sqliteConfig = new oO0O0OoO.oOOo00o.oOoOoo0o.oo0O0oo0.oo0ooOOo(_context, _name, _openCallback, false);
        return config.oOoOoo0o.oOoOoo0o(_sqliteConfig);
    }

    @Override
    public oO0O0OoO.o0O0oO.oo0000O0_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new oo0000O0_2(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 35));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo _db = super.getOpenHelper().o00O0O0();
        try {
            super.beginTransaction();
            _db.ooOoO0O0(StringDecoder.decode(new byte[]{}, 112));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            _db.oo0oo0Oo(StringDecoder.decode(new byte[]{}, 38)).close();
            if (!_db.ooO000O()) {
                _db.ooOoO0O0(StringDecoder.decode(new byte[]{}, 183));
            }
            throw e;
        }
        super.endTransaction();
        _db.oo0oo0Oo(StringDecoder.decode(new byte[]{}, 217)).close();
        if (!_db.ooO000O()) {
            _db.ooOoO0O0(StringDecoder.decode(new byte[]{}, 183));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(EntryCache.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public EntryCache kvDao() {
        if (_kvDao != null) {
            return _kvDao;
        } else {
            synchronized(this) {
                if(_kvDao == null) {
                    _kvDao = new RecordDao(this);
                }
                return _kvDao;
            }
        }
    }
}
