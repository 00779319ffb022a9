/*
 * Abstract Room database that exposes the phrase DAO. Its one instance comes from the lazy below,
 * which runs DatabaseInitializer on first read.
 */
package com.cyrinex;

import app.text.codec.StringDecoder;

import androidx.room.RoomDatabase;

import app.phrase.dao.PhraseDao;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhraseDatabase extends RoomDatabase {

    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 229);

    public static final PhraseDatabaseCompanion Companion = new PhraseDatabaseCompanion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still run the initializer
     * only once.
     */
    public static final Lazy phraseDatabase$delegate = kotlin.LazyKt.lazy(DatabaseInitializer.instance);

    public abstract PhraseDao phraseDao();

    public static final class PhraseDatabaseCompanion {
        public PhraseDatabaseCompanion(DefaultConstructorMarker marker) {
        }
    }
}
