/*
 * Callable that reads one string entry through MetaData.getMetaData for the context, key and
 * default given at construction. A null lookup result is replaced with the default, and the
 * constructor rejects a null default, so call always returns a non-null string. All fields are
 * final, so one instance can be run repeatedly or handed to an executor.
 */
package app.config.core;

import app.text.codec.StringDecoder;

import android.content.Context;

import java.util.concurrent.Callable;

import app.net.meta.MetaData;
import kotlin.jvm.internal.Intrinsics;

public class ContextStringLoader implements Callable {

    public final Context context;

    public final String key;

    public final String defaultValue;

    @Override
    public Object call() {
        MetaData metaData = MetaData.INSTANCE;
        String value = MetaData.getMetaData(this.context, this.key, this.defaultValue);
        return value == null ? this.defaultValue : value;
    }

    public ContextStringLoader(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 48));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 210));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[0], 175));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
