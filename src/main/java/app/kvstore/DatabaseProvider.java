/*
 * Lazily builds the Room KeyValueDatabase that KvStore.databaseLazy holds, so invoke runs on the
 * first read of that lazy. AppContext.applicationProvider must already be set to an AppComponent,
 * because the Application it supplies is the context Room is built with. Without it the call fails
 * with UninitializedPropertyAccessException.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import android.app.Application;

import androidx.room.RoomDatabase;
import app.di.provider.AppComponent;
import app.base.AppContext;
import com.database.KeyValueDatabase;
import androidx.room.Room;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        KvStore store = KvStore.INSTANCE;
        AppComponent component = (AppComponent) AppContext.applicationProvider;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            // Never reached, because the intrinsic above always throws; it only ends the branch
            // without a return value.
            throw null;
        }
        Application application = component.applicationProvider.get();
        RoomDatabase.Builder builder = Room.databaseBuilder(application, KeyValueDatabase.class,
                StringDecoder.decode(new byte[]{}, 116));
        // Lets a write made through one instance of this database invalidate observers held by
        // other instances opening the same file.
        builder.enableMultiInstanceInvalidation();
        builder.addMigrations(new Migration1To2());
        RoomDatabase database = builder.build();
        // Throws a NullPointerException if the builder returned null, so the cast below only ever
        // sees a built database.
        Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 231));
        return (KeyValueDatabase) database;
    }
}
