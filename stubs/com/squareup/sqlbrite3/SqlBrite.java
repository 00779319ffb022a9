package com.squareup.sqlbrite3;

import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Stand-in for sqlbrite's SqlBrite (com.squareup.sqlbrite3): the served artifact is built on the pre-androidx
 * android.arch.persistence.db and RxJava 2, while the app hands it an androidx SupportSQLiteOpenHelper and an
 * RxJava 3 Scheduler. Only the defaults the app passes to {@link BriteDatabase}.
 */
public final class SqlBrite {

    /** Where the database logs its statements. */
    public interface Logger {
        void log(String message);
    }

    /** A query whose cursor is read on demand (no caller reads one; kept as the transformer's type). */
    public abstract static class Query {
    }

    public static final Logger DEFAULT_LOGGER = message -> android.util.Log.d("SqlBrite", message);

    public static final ObservableTransformer<Query, Query> DEFAULT_TRANSFORMER = upstream -> upstream;

    private SqlBrite() {
    }
}
