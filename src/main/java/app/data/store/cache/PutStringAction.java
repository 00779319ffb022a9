/*
 * A one-argument function that writes a captured key and value into the SharedPreferences.Editor
 * it receives and returns Unit; it does not commit or apply the edit itself.
 */
package app.data.store.cache;

import app.text.codec.StringDecoder;

import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;


public final class PutStringAction extends Lambda implements Function1 {
    public final String key;

    public final String value;

    @Override
    public Object invoke(Object editor) {
        // The argument must be non-null and an Editor; otherwise the null check or the cast
        // throws.
        Intrinsics.checkNotNullParameter(editor, StringDecoder.decode(new byte[]{}, 7));
        ((SharedPreferences.Editor)editor).putString(this.key, this.value);
        return Unit.INSTANCE;
    }

    public PutStringAction(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }
}
