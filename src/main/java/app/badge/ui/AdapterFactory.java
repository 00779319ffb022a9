/*
 * Holds a lazily created shared AdapterFactory, built on first access through InstanceFactory, and
 * gives each instance its own lazy item provider that yields BadgeViewFactory.INSTANCE via
 * ConstantProvider.
 */
package app.badge.ui;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class AdapterFactory {

    public static final Companion Companion = new Companion(null);
    public static final kotlin.Lazy adapterFactory = kotlin.LazyKt.lazy(InstanceFactory.INSTANCE);
    public final kotlin.Lazy itemProvider = kotlin.LazyKt.lazy(ConstantProvider.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{ }, 45);
    }
}
