/*
 * Declares a Room database type that exposes one DAO accessor, a shared database name constant and
 * an empty singleton companion holder.
 */
package com.cyletra;

import app.text.codec.StringDecoder;

import androidx.room.RoomDatabase;

import app.work.db.WorkDao;

public abstract class WorkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 5);

    public abstract WorkDao workDao();

    public static final class Companion {
        private Companion() {}
    }
}
