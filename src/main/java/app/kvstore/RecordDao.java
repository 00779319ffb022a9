package app.kvstore;

import app.text.codec.StringDecoder;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import oO0O0OoO.o0O0oO.oOOoo00_2;
import oO0O0OoO.o0O0oO.oo0Oo0OO_2;

public final class RecordDao extends EntryCache {
    public final oo0Oo0OO_2 _database;
    public final oO0O0OoO.o0O0oO.o00oOOo<CacheEntry> __insertionAdapterOfCacheEntry;
    public final oO0O0OoO.o0O0oO.ooO0oOO0_2<CacheEntry> recordInsert;

    public RecordDao(oo0Oo0OO_2 database) {

        this._database = database;
        this.__insertionAdapterOfCacheEntry = new oO0O0OoO.o0O0oO.o00oOOo(database) {
            @Override
            public void OooOooO(oO0O0OoO.oOOo00o.oOoOoo0o.o00oOOo statement, Object item) {
                CacheEntry entry = (CacheEntry) item;
                String key = entry.key;
                if (key == null) {
                    statement.oOO0o0OO(1);
                } else {
                    statement.oOOoo0Oo(1, key);
                }
                String value = entry.value;
                if (value == null) {
                    statement.oOO0o0OO(2);
                } else {
                    statement.oOOoo0Oo(2, value);
                }
                statement.oo00OoO(3, entry.type);
                statement.oo00OoO(4, entry.size);
                statement.oo00OoO(5, entry.createdAt);
                statement.oo00OoO(6, entry.expiresAt);
            }

            @Override
            public String oo0ooOOo() {
                return StringDecoder.decode(new byte[]{}, 155);
            }
        };
        new AtomicBoolean(false);
        this.recordInsert = new oO0O0OoO.o0O0oO.ooO0oOO0_2(database) {
            @Override
            public void OooOooO(oO0O0OoO.oOOo00o.oOoOoo0o.o00oOOo statement, Object item) {
                CacheEntry entry = (CacheEntry) item;
                String key = entry.key;
                if (key == null) {
                    statement.oOO0o0OO(1);
                } else {
                    statement.oOOoo0Oo(1, key);
                }
                String value = entry.value;
                if (value == null) {
                    statement.oOO0o0OO(2);
                } else {
                    statement.oOOoo0Oo(2, value);
                }
                statement.oo00OoO(3, entry.type);
                statement.oo00OoO(4, entry.size);
                statement.oo00OoO(5, entry.createdAt);
                statement.oo00OoO(6, entry.expiresAt);
                String matchKey = entry.key;
                if (matchKey == null) {
                    statement.oOO0o0OO(7);
                } else {
                    statement.oOOoo0Oo(7, matchKey);
                }
            }

            @Override
            public String oo0ooOOo() {
                return StringDecoder.decode(new byte[]{}, 254);
            }
        };
    }

    @Override
    public CacheEntry upsert(CacheEntry entity) {
        this._database.beginTransaction();
        try {
            super.upsert(entity);
            this._database.setTransactionSuccessful();
            return entity;
        } finally {
            this._database.endTransaction();
        }
    }

    @Override
    public void update(CacheEntry cacheEntry) {
        this._database.assertNotSuspendingTransaction();
        this._database.beginTransaction();
        try {
            oO0O0OoO.o0O0oO.ooO0oOO0_2<CacheEntry> updateAdapter = this.recordInsert;
            oO0O0OoO.oOOo00o.oOoOoo0o.o00oOOo statement = updateAdapter.oOoOoo0o();
            try {
                updateAdapter.OooOooO(statement, cacheEntry);
                statement.oOoo0O00();
            } catch (Throwable error) {
                updateAdapter.oo0O0oo0(statement);
                throw error;
            }
            // Hand the shared statement back to the adapter for reuse
            if (statement == updateAdapter.oo0O0oo0) {
                updateAdapter.oOoOoo0o_4.set(false);
            }
            this._database.setTransactionSuccessful();
        } finally {
            this._database.endTransaction();
        }
    }

    @Override
    public void insert(CacheEntry cacheEntry) {
        this._database.assertNotSuspendingTransaction();
        this._database.beginTransaction();
        try {
            this.__insertionAdapterOfCacheEntry.ooO0oOO0(cacheEntry);
            this._database.setTransactionSuccessful();
        } finally {
            this._database.endTransaction();
        }
    }

    @Override
    public CacheEntry findByKey(String key) {
        StringDecoder.decode(new byte[]{}, 170);
        oOOoo00_2 sqlQuery = oOOoo00_2.ooO0Oo0o(StringDecoder.decode(new byte[]{}, 18), 1);
        if (key == null) {
            sqlQuery.oOO0o0OO(1);
        } else {
            sqlQuery.oOOoo0Oo(1, key);
        }
        this._database.assertNotSuspendingTransaction();
        Cursor query = oO0O0OoO.o0O0oO.oOoo00oo.oo0ooOOo.oo0ooOOo(this._database, sqlQuery, false, null);
        try {
            int columnIndexOrThrow = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oO0OoOOO(query, StringDecoder.decode(new byte[]{}, 146));
            int columnIndexOrThrow2 = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oO0OoOOO(query, StringDecoder.decode(new byte[]{}, 163));
            int columnIndexOrThrow3 = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oO0OoOOO(query, StringDecoder.decode(new byte[]{}, 191));
            int columnIndexOrThrow4 = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oO0OoOOO(query, StringDecoder.decode(new byte[]{}, 34));
            int columnIndexOrThrow5 = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oO0OoOOO(query, StringDecoder.decode(new byte[]{}, 150));
            int columnIndexOrThrow6 = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oO0OoOOO(query, StringDecoder.decode(new byte[]{}, 15));
            CacheEntry result = query.moveToFirst() ? new CacheEntry(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)) : null;
            return result;
        } finally {
            query.close();
            sqlQuery.oOO0OOo();
        }
    }
}
