/*
 * Supplies the zero-argument factory that DatabaseHolder's lazy value calls once, building the
 * Room-backed WorkDatabase from the Application taken from the app component.
 */
package app.work.db;

import app.text.codec.StringDecoder;

import android.app.Application;

import androidx.room.RoomDatabase;

import com.cyletra.WorkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import androidx.room.Room;

/* Builds the work database for the lazy holder. */
public final class DatabaseFactory extends Lambda implements Function0 {

    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Provider provider = AppContext.applicationProvider;
        Application application = ((AppComponent) provider).applicationProvider.get();
        byte[] bytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(application, WorkDatabase.class, StringDecoder.decode(bytes, 37));
        // Lets database instances in other processes see table changes made through this one.
        builder.enableMultiInstanceInvalidation();
        // A schema version change with no migration drops and recreates the tables, so stored
        // works are lost instead of the build failing.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        return (WorkDatabase) database;
    }
}
