/*
 * Stores longs and strings in one SharedPreferences file. The file is opened lazily through
 * PrefsProvider on the first getPrefs call. One Editor, also made lazily from that file, is shared
 * by every write. Each put ends with apply, which updates memory at once and writes to disk in the
 * background.
 */
package app.prefs.store;

import app.text.codec.StringDecoder;

import android.content.SharedPreferences;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PrefsImpl implements PrefsStore {
    static {
        // Decoded values are StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 214);
    }

    /**
     * Resolved on the first read or write, so AppHolder.application must be set before either
     * happens.
     */
    public final kotlin.Lazy prefs = kotlin.LazyKt.lazy(PrefsProvider.INSTANCE);
    public final kotlin.Lazy editor;

    @Override
    public long getLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 183));
        return getPrefs().getLong(str, j);
    }

    @Override
    public String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 215));
        String string = getPrefs().getString(str, str2);
        // Keeps the non-null return contract: a null from getString falls back to str2.
        return string != null ? string : str2;
    }

    public PrefsImpl() {
        // Creates the editor on first use.
        final class EditorProvider extends Lambda implements kotlin.jvm.functions.Function0 {

            @Override
            public Object invoke() {
                // Calling getPrefs here means that the first write also opens the file if no read
                // has yet.
                return getPrefs().edit();
            }

            public EditorProvider() {
                super(0);
            }
        }
        // The editor is created only when the first put runs, and it is then reused for every
        // later write.
        this.editor = kotlin.LazyKt.lazy(new EditorProvider());
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    @Override
    public void putString2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 141));
        ((SharedPreferences.Editor) this.editor.getValue()).putString(str, str2).apply();
    }

    @Override
    public void putLong2(String str, long j) {
        // The same shared editor as putString2 takes the value, and apply persists it.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 70));
        ((SharedPreferences.Editor) this.editor.getValue()).putLong(str, j).apply();
    }
}
