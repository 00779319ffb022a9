package app.prefs.store;

import app.text.codec.StringDecoder;

import android.content.SharedPreferences;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import app.analytics.startup.CoroutineHelpers;

public final class PrefsImpl implements PrefsStore {
    static {
        // Decoded values are StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 214);
    }

    public final oOOoo00.OooOooO prefs = CoroutineHelpers.lazy(PrefsProvider.INSTANCE);
    public final oOOoo00.OooOooO editor;

    @Override
    public long getLong(String str, long j) {
        O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 183));
        return getPrefs().getLong(str, j);
    }

    @Override
    public String getString(String str, String str2) {
        O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 68));
        O000Oo_2.ooO0oOO0(str2, StringDecoder.decode(new byte[]{}, 215));
        String string = getPrefs().getString(str, str2);
        return string != null ? string : str2;
    }

    public PrefsImpl() {
        // Creates the editor on first use.
        final class EditorProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {

            @Override
            public Object oo0O0oo0() {
                return getPrefs().edit();
            }

            public EditorProvider() {
                super(0);
            }
        }
        this.editor = CoroutineHelpers.lazy(new EditorProvider());
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    @Override
    public void putString2(String str, String str2) {
        O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 49));
        O000Oo_2.ooO0oOO0(str2, StringDecoder.decode(new byte[]{}, 141));
        ((SharedPreferences.Editor) this.editor.getValue()).putString(str, str2).apply();
    }

    @Override
    public void putLong2(String str, long j) {
        O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 70));
        ((SharedPreferences.Editor) this.editor.getValue()).putLong(str, j).apply();
    }
}
