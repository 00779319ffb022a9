/*
 * Zero-argument function whose invoke builds a new AdapterFactory on every call; the static lazy
 * in AdapterFactory invokes it once.
 */
package app.badge.ui;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new AdapterFactory();
    }

    public InstanceFactory() {
        super(0);
    }
}
