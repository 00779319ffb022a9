/*
 * Abstract Room database whose single abstract accessor returns the EntryCache data-access object.
 */
package com.database;

import app.kvstore.EntryCache;
import androidx.room.RoomDatabase;

public abstract class KeyValueDatabase extends RoomDatabase {
    public abstract EntryCache kvDao();
}
