/*
 * Runs PhraseDao's four queries on the phrase table with raw Room queries. AT picks one of four
 * character columns by a bound position. The phrases helper turns cursor rows into PhraseEntity
 * objects and releases each query once its cursor is closed.
 */
package app.phrase.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.phrase.entity.PhraseEntity;

/** PhraseDatabase's PhraseDao over the table phrase(id, phrase, reading, example, category, word, note). */
public final class ItemDaoImpl implements PhraseDao {
    /**
     * The column order fixes the cursor indices that phrases reads: 0 id, 1 phrase (stored as
     * key), 2 reading, 3 example, 4 category, 5 word.
     */
    private static final String COLUMNS = "SELECT id, phrase, reading, example, category, word FROM phrase";
    /**
     * Position 0 gives reading, 1 example, 2 category; 3 or any other number, for example 7, falls
     * to word.
     */
    private static final String AT = "CASE ? WHEN 0 THEN reading WHEN 1 THEN example WHEN 2 THEN category ELSE word END";

    private final RoomDatabase database;

    public ItemDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public PhraseEntity random() {
        // An empty table gives an empty list and so null.
        List<PhraseEntity> found = phrases(RoomSQLiteQuery.acquire(COLUMNS + " ORDER BY RANDOM() LIMIT 1", 0));
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public PhraseEntity crossing(int position, String value, String key) {
        // Placeholders in order: the phrase to exclude, the position fed to the CASE, then the
        // value that column must equal.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(COLUMNS + " WHERE phrase <> ? AND " + AT + " = ? ORDER BY RANDOM() LIMIT 1", 3);
        query.bindString(1, key);
        query.bindLong(2, position);
        query.bindString(3, value);
        List<PhraseEntity> found = phrases(query);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public List<String> others(int position, String value, int count) {
        // SQLite lets WHERE use the alias c. The three binds are the position, the value to
        // exclude and the row limit.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT " + AT + " AS c FROM phrase WHERE c <> ? ORDER BY RANDOM() LIMIT ?", 3);
        query.bindLong(1, position);
        query.bindString(2, value);
        query.bindLong(3, count);
        List<String> result = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } finally {
            query.release();
        }
        return result;
    }

    @Override
    public int countWith(String value) {
        // The one value is bound to all four slots, so a phrase counts once however many of its
        // columns match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM phrase WHERE reading = ? OR example = ? OR category = ? OR word = ?", 4);
        for (int i = 1; i <= 4; i++) {
            query.bindString(i, value);
        }
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            // An empty cursor gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Releasing returns the query to Room's pool; this runs after the cursor is closed,
            // even if the read throws.
            query.release();
        }
    }

    private List<PhraseEntity> phrases(RoomSQLiteQuery query) {
        List<PhraseEntity> result = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            while (cursor.moveToNext()) {
                result.add(new PhraseEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        } finally {
            query.release();
        }
        return result;
    }
}
