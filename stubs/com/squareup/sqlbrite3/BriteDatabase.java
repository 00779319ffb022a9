package com.squareup.sqlbrite3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

/**
 * Stand-in for sqlbrite's BriteDatabase (com.squareup.sqlbrite3; the served artifact needs pre-androidx
 * android.arch.persistence.db and RxJava 2, see {@link SqlBrite}): a wrapper of a SupportSQLiteOpenHelper that
 * runs queries with their arguments bound and hands out the readable or writable database. Only the members the
 * app calls; the app runs no reactive query, so the table trigger has no one to tell.
 */
public final class BriteDatabase {
    private final SupportSQLiteOpenHelper helper;
    private final SqlBrite.Logger logger;

    public BriteDatabase(SupportSQLiteOpenHelper helper, SqlBrite.Logger logger, Scheduler scheduler,
            ObservableTransformer<SqlBrite.Query, SqlBrite.Query> queryTransformer) {
        this.helper = helper;
        this.logger = logger;
    }

    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the query with its arguments bound, on the calling thread. */
    public Cursor query(String sql, Object... args) {
        logger.log("QUERY " + sql);
        return getReadableDatabase().query(sql, args);
    }

    /** Tells the queries that watch the tables that they changed (the library's table trigger). */
    public void notifyTablesChanged(Set<String> tables) {
        logger.log("TRIGGER " + tables);
    }
}
