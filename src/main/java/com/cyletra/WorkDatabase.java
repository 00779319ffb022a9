package com.cyletra;

import androidx.room.RoomDatabase;

import app.work.db.WorkDao;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public abstract class WorkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public static final String databaseName = oOoo0O00.O000Oo(new byte[]{}, 5);

    public abstract WorkDao workDao();

    public static final class Companion {
        private Companion() {}
    }
}
