package app.storage3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Builds the shared PrefsCache when its lazy holder is first read.
public final class PrefsCacheFactory extends Lambda implements Function0 {
    public static final PrefsCacheFactory INSTANCE = new PrefsCacheFactory();

    public PrefsCacheFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PrefsCache(null);
    }
}
