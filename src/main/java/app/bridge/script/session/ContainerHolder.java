/*
 * Supplies a container spec built by ContainerSpecs.of from a fixed key, and exposes FLAG_NONE as
 * 0; the static block runs when the class loads.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.platform.ui.base.container.spec.ContainerSpecs;
import app.platform.ui.base.screen.component.holder.BaseHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerHolder extends BaseHolder {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        StringDecoder.decode(new byte[]{}, 146);
        StringDecoder.decode(new byte[]{}, 8);
    }

    /**
     * The spec is never null when returned, because a null from ContainerSpecs.of makes the Kotlin
     * not-null check throw a NullPointerException.
     */
    public final ContainerSpecs.Spec createContainer() {
        ContainerSpecs.Spec spec = ContainerSpecs.of(StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullExpressionValue(spec, StringDecoder.decode(new byte[]{}, 58));
        return spec;
    }
}
