package app.work.db;

import kotlin.Lazy;

import app.analytics.startup.CoroutineHelpers;

/* Holds the work database, built on first access. */
public final class DatabaseHolder {

    public static final Lazy database;

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    static {
        Lazy lazy = kotlin.LazyKt.lazy(DatabaseFactory.INSTANCE);
        database = lazy;
    }
}
