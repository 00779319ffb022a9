/*
 * Room migration from schema version 1 to 2 that, after rejecting a null database argument, runs a
 * single SQL statement against the database.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Migration1To2 extends androidx.room.migration.Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, StringDecoder.decode(new byte[]{}, 138));
        database.execSQL(StringDecoder.decode(new byte[]{}, 91));
    }
}
