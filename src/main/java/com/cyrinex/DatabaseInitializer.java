/*
 * Builds the phrase Room database the first time it is needed. A zipped raw resource is opened,
 * and the one entry whose name matches a decoded name is copied into the app's external cache
 * directory. A Room builder is then pointed at a file in that directory as its prepackaged source.
 * PhraseDatabase hands the shared instance to a Kotlin lazy, so invoke runs when that lazy value
 * is first read. AppContext.applicationProvider must already be set, or invoke throws before
 * touching any file. Any throwable from invoke is passed on unchanged.
 */
package com.cyrinex;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;

import androidx.room.RoomDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.base.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.room.Room;

/**
 * A zero-argument Kotlin function object with no state, so one shared instance can serve as the
 * lazy initializer.
 */
public final class DatabaseInitializer extends Lambda implements Function0 {

    public static final DatabaseInitializer instance = new DatabaseInitializer();

    @Override
    public Object invoke() {
        try {
            // Only checks that the companion is non-null; the value is not used further.
            Objects.requireNonNull(PhraseDatabase.Companion);
            final Provider applicationProvider = AppContext.applicationProvider;
            // The provider is read three times from the same global, and each read repeats this
            // null check with the same throw.
            if (applicationProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            // When the external cache directory or its path is null, absolutePath stays empty. The
            // extracted file path then begins with the separator alone.
            final File externalCacheDir = ((AppComponent) applicationProvider).applicationProvider.get().getExternalCacheDir();
            String absolutePath = "";
            if (externalCacheDir != null) {
                String absolutePath2 = externalCacheDir.getAbsolutePath();
                if (absolutePath2 != null) {
                    absolutePath = absolutePath2;
                }
            }
            String entryName = StringDecoder.decode(new byte[]{}, 155);
            final Provider applicationProvider2 = AppContext.applicationProvider;
            if (applicationProvider2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            final InputStream openRawResource = ((AppComponent) applicationProvider2).applicationProvider.get().getResources().openRawResource(R.raw.phrase_database);
            Intrinsics.checkNotNullExpressionValue(openRawResource, StringDecoder.decode(new byte[]{}, 129));
            // Unpack the bundled database file from the raw zip into the external cache directory
            final ZipInputStream zipInputStream = new ZipInputStream(openRawResource);
            // The first entry is read before the loop, so an empty archive skips extraction and
            // goes straight to building the database.
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            // A 1 MiB buffer is reused for every read of the matched entry.
            final byte[] bytes = new byte[1048576];
            while (nextEntry != null) {
                try {
                    // Directories and entries with any other name are skipped. Only the exact name
                    // match is written out.
                    if (!nextEntry.isDirectory() && Intrinsics.areEqual(entryName, nextEntry.getName())) {
                        final String str = absolutePath + File.separator + entryName;
                        final File file = new File(str);
                        // If the file already exists, the return value is ignored.
                        // FileOutputStream then truncates it, so an earlier extraction is
                        // overwritten.
                        file.createNewFile();
                        final FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            while (true) {
                                final int read = zipInputStream.read(bytes);
                                // read returns -1 at the end of the current entry, which ends the
                                // copy.
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(bytes, 0, read);
                            }
                        } catch (Exception e) {
                            // A failed copy removes the partial file. The exception is not
                            // rethrown, so the loop goes on to the next entry.
                            file.delete();
                        } finally {
                            // Runs whether the copy finished or failed, so the output stream is
                            // closed in both cases.
                            fileOutputStream.close();
                        }
                    }
                    nextEntry = zipInputStream.getNextEntry();
                    // Skips the break below, so the loop runs until getNextEntry returns null.
                    continue;
                } catch (Exception e2) {
                } catch (Throwable e3) {
                    // Errors that are not Exceptions close the archive before leaving invoke.
                    zipInputStream.close();
                    throw e3;
                }
                // Reached only after an Exception from reading entries. Extraction stops early,
                // but the database is still built from whatever file exists.
                break;
            }
            zipInputStream.close();
            final Provider applicationProvider3 = AppContext.applicationProvider;
            if (applicationProvider3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            final Context applicationContext = ((AppComponent) applicationProvider3).applicationProvider.get().getApplicationContext();
            // The database name is decoded at runtime and passed to Room as the name of its own
            // database file.
            final RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, PhraseDatabase.class, StringDecoder.decode(new byte[]{}, 168));
            final StringBuilder pathBuilder = new StringBuilder(absolutePath).append(File.separator);
            // Completes the source path by adding a decoded file name to the cache directory path
            // and separator.
            final String string = StringDecoder.finish(new byte[]{}, 117, pathBuilder);
            final File instance = new File(string);
            // Room copies this file in only when its own database file does not yet exist.
            builder.createFromFile(instance);
            // A version change with no matching migration drops and recreates the database instead
            // of failing.
            builder.fallbackToDestructiveMigration();
            final RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 12));
            // The Room builder returns the generated subclass of PhraseDatabase, so this cast
            // holds.
            return (PhraseDatabase) database;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Arity 0 matches Function0.
     */
    public DatabaseInitializer() {
        super(0);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original throwable propagates as
        // it is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
