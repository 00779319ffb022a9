/*
 * Wraps an asset-backed SQLite database in a SqlBrite BriteDatabase and turns query cursors into
 * RecordEntry lists. getDatabase builds the database on its first call and keeps it in the public
 * field for later calls. readAll only consumes a cursor the caller already obtained, mapping each
 * row's columns onto a new RecordEntry.
 */
package app.db;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;


import app.database.AssetDatabase;
import app.ui.config.RecordEntry;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

public class BookmarkRepository {

    static {
        StringDecoder.decode(new byte[]{}, 49);
    }

    public Context context;
    public String dbName;
    public BriteDatabase database;

    public BookmarkRepository(Context context, String dbName) {
        this.context = context;
        // A null or empty name leaves dbName null, and that null is what getDatabase later passes
        // to AssetDatabase.
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
    }

    public final BriteDatabase getDatabase() {
        // After the first call the same instance is returned, so the database and its helper are
        // opened only once per repository.
        if (null != database) return database;
        // SqlBrite is given RxJava's io scheduler, so query notifications it emits are delivered
        // on that scheduler.
        return database = new BriteDatabase(
                new AssetDatabase(context, dbName, 2).helper,
                SqlBrite.DEFAULT_LOGGER, Schedulers.io(),
                SqlBrite.DEFAULT_TRANSFORMER);
    }

    /**
     * Reads with moveToNext from the cursor's current position, so a fresh cursor, which sits
     * before the first row, yields every row. The cursor is not closed here, and getCount only
     * presizes the list.
     */
    public final List<RecordEntry> readAll(Cursor cursor) {
        ArrayList<RecordEntry> records = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // getColumnIndex returns -1 for a column the cursor lacks, and getString then throws
            // instead of returning null.
            String url = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 249)));
            String author = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 62)));
            String coverUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 45)));
            String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 131)));
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 178)));
            String date = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 42)));
            String read = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 106)));
            // This column is read but its value is not used
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 112)));

            RecordEntry entry = new RecordEntry();
            entry.url = url;
            entry.author = author;
            entry.coverUrl = coverUrl;
            entry.key = key;
            entry.name = name;
            entry.date = date;
            // equals is called on the decoded constant, so a null column value gives false rather
            // than an exception.
            entry.read = StringDecoder.decode(new byte[]{}, 158).equals(read);
            records.add(entry);
        }
        return records;
    }
}
