/*
 * Room data-access object for CacheEntry rows: writes go through an insertion adapter or an update
 * adapter, each wrapped in its own transaction, and reads fetch one row by key through a pooled
 * query. Both adapters bind the same six columns in the same order (key, value, level, size,
 * createdAt, expiresAt), so the SQL each adapter returns must list its placeholders in that order.
 * The upsert override only adds a transaction around the inherited upsert logic.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class RecordDao extends EntryCache {
    public final RoomDatabase _database;
    /**
     * Binds a CacheEntry to positions 1 to 6 of the insert statement; a null key or value is bound
     * as SQL NULL rather than as a string.
     */
    public final androidx.room.EntityInsertionAdapter<CacheEntry> __insertionAdapterOfCacheEntry;
    /**
     * Despite its name, this is the update adapter used by update(); it binds the six column
     * values and then binds the key a second time at position 7.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<CacheEntry> recordInsert;

    public RecordDao(RoomDatabase database) {

        this._database = database;
        this.__insertionAdapterOfCacheEntry = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                CacheEntry entry = (CacheEntry) item;
                String key = entry.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                String value = entry.value;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }
                statement.bindLong(3, entry.level);
                statement.bindLong(4, entry.size);
                statement.bindLong(5, entry.createdAt);
                statement.bindLong(6, entry.expiresAt);
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 155);
            }
        };
        new AtomicBoolean(false);
        this.recordInsert = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                CacheEntry entry = (CacheEntry) item;
                String key = entry.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                String value = entry.value;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }
                statement.bindLong(3, entry.level);
                statement.bindLong(4, entry.size);
                statement.bindLong(5, entry.createdAt);
                statement.bindLong(6, entry.expiresAt);
                // The key is bound again at position 7 as a parameter after the six column values,
                // so the key stored in the entry must be the one the statement is meant to
                // address.
                String matchKey = entry.key;
                if (matchKey == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, matchKey);
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 254);
            }
        };
    }

    /**
     * Runs the inherited upsert inside a transaction; if it throws, endTransaction in the finally
     * block runs without setTransactionSuccessful, so any partial writes are rolled back.
     */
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
        // Like insert(), this refuses to run on a thread that is inside a suspending transaction
        // before opening its own transaction.
        this._database.assertNotSuspendingTransaction();
        this._database.beginTransaction();
        try {
            androidx.room.EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter = this.recordInsert;
            updateAdapter.handle(cacheEntry);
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
            // The transaction is marked successful only after the insert returns, so a failed
            // insert leaves nothing committed.
            this.__insertionAdapterOfCacheEntry.insert(cacheEntry);
            this._database.setTransactionSuccessful();
        } finally {
            this._database.endTransaction();
        }
    }

    @Override
    public CacheEntry findByKey(String key) {
        StringDecoder.decode(new byte[]{}, 170);
        // Acquires a pooled query with one argument slot; it must be released in the finally block
        // below so that it returns to the pool.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 18), 1);
        // A null key is bound as SQL NULL instead of throwing.
        if (key == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, key);
        }
        this._database.assertNotSuspendingTransaction();
        // The false flag asks Room not to wrap the cursor in a copied in-memory cursor, and null
        // means no cancellation signal.
        Cursor query = androidx.room.util.DBUtil.query(this._database, sqlQuery, false, null);
        try {
            // Column positions are looked up by name, and the call throws if a column is missing,
            // so a schema or name mismatch fails here rather than returning wrong data.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 146));
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 163));
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 191));
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 34));
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 150));
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 15));
            // Only the first row is read, and null is returned when the query yields no rows. Key
            // and value may come back null, while level is read as an int and the three long
            // columns are read directly.
            CacheEntry result = query.moveToFirst() ? new CacheEntry(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)) : null;
            return result;
        } finally {
            // Closing the cursor and releasing the query both happen on every exit path, including
            // when a column lookup throws.
            query.close();
            sqlQuery.release();
        }
    }
}
