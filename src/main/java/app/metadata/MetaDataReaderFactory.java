/*
 * Zero-argument Kotlin function object whose single INSTANCE is passed to lazy() so that
 * MetaDataReader is built on demand.
 */
package app.metadata;

import kotlin.jvm.internal.Lambda;

public final class MetaDataReaderFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MetaDataReaderFactory INSTANCE = new MetaDataReaderFactory();

    @Override
    public Object invoke() {
        return new MetaDataReader();
    }

    public MetaDataReaderFactory() {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
    }
}
