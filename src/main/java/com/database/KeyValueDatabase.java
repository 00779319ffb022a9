package com.database;

import app.kvstore.EntryCache;
import oO0O0OoO.o0O0oO.oo0Oo0OO_2;

public abstract class KeyValueDatabase extends oo0Oo0OO_2 {
    public abstract EntryCache kvDao();
}
