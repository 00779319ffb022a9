/*
 * Runs the two work queries directly on a RoomDatabase and maps cursor rows into WorkEntity
 * objects. Each method acquires a pooled statement, binds any argument, queries on the caller's
 * thread, and resolves three column indexes by name before reading rows. A finally block then
 * closes the cursor and releases the statement.
 */
package app.work.db;

import app.text.codec.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


import androidx.room.Room;

public final class WorkDaoImpl implements WorkDao {

    public final RoomDatabase database;

    public WorkDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public List<WorkEntity> getWorksById(int id) {
        StringDecoder.decode(new byte[]{}, 35);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 91), 1);
        statement.bindLong(1, id);
        RoomDatabase roomDatabase = this.database;
        // Fails fast when the calling thread is inside a suspending Room transaction.
        roomDatabase.assertNotSuspendingTransaction();
        // Passing false and null skips copying the cursor into memory and supplies no cancellation
        // signal.
        Cursor cursor = DBUtil.query(roomDatabase, statement, false, null);
        try {
            // getColumnIndexOrThrow throws when the result lacks the column, so a schema mismatch
            // fails before any row is read.
            int workIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 130));
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 86));
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 140));
            // The list is presized to the row count, and an empty result returns an empty list,
            // not null.
            ArrayList<WorkEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int workId = cursor.getInt(workIdIndex);
                // A null text column stays null in the entity rather than becoming an empty
                // string.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                list.add(new WorkEntity(workId, name, time));
            }
            return list;
        } finally {
            // This runs on success or exception, so the cursor is closed and the statement goes
            // back to Room's shared pool.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public WorkEntity getLatestWork() {
        StringDecoder.decode(new byte[]{}, 252);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 41), 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false, null);
        try {
            int workIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 91));
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 86));
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 207));
            // Only the first row is used, any further rows are ignored, and an empty result gives
            // null.
            if (cursor.moveToFirst()) {
                int workId = cursor.getInt(workIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                return new WorkEntity(workId, name, time);
            }
            return null;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
