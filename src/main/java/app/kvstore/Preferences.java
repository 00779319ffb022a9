/*
 * Singleton key-value store over one SharedPreferences file that PrefsProvider opens lazily on the
 * first getPrefs call. Getters read with a caller-supplied default, except getString, which falls
 * back to an empty string. Each setter opens an editor, writes one key, calls apply and returns
 * the value it wrote. Booleans share int storage, so they can also be read with getInt.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import android.content.SharedPreferences;


import kotlin.jvm.internal.Intrinsics;

public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();
    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses open the file only once.
     */
    public static final kotlin.Lazy prefs = kotlin.LazyKt.lazy(PrefsProvider.INSTANCE);

    /**
     * Static helper taking the instance explicitly; every setter gets its editor here.
     */
    public static final SharedPreferences.Editor edit(Preferences receiver) {
        SharedPreferences.Editor editor = receiver.getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringDecoder.decode(new byte[]{}, 123));
        return editor;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 4));
        String string = getPrefs().getString(key, "");
        // A missing key yields the empty string, and a null from the store is turned into one as
        // well.
        return string != null ? string : "";
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 155));
        return getPrefs().getInt(key, defaultValue);
    }

    // Booleans are stored as ints (1 or 0)
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 164));
        // A key holding a real boolean would make getInt throw ClassCastException, so flags must
        // be written through putBoolean.
        return getPrefs().getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 173));
        return getPrefs().getLong(key, defaultValue);
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 202));
        SharedPreferences.Editor edit = edit(this);
        edit.putInt(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        edit.apply();
        return value;
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 155));
        SharedPreferences.Editor edit = edit(this);
        edit.putInt(key, value ? 1 : 0);
        edit.apply();
        return value;
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 238));
        SharedPreferences.Editor edit = edit(this);
        edit.putString(key, value);
        edit.apply();
        return value;
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 211));
        SharedPreferences.Editor edit = edit(this);
        edit.putLong(key, value);
        edit.apply();
        return value;
    }
}
