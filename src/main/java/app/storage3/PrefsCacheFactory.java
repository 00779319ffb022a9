package app.storage3;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

// Builds the shared PrefsCache when its lazy holder is first read.
public final class PrefsCacheFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final PrefsCacheFactory INSTANCE = new PrefsCacheFactory();

    public PrefsCacheFactory() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return new PrefsCache(null);
    }
}
