/*
 * Zero-argument function object whose shared INSTANCE, when invoked, returns
 * BadgeViewFactory.INSTANCE; AdapterFactory hands it to a lazy delegate.
 */
package app.badge.ui;

import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ConstantProvider INSTANCE = new ConstantProvider();

    public ConstantProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return BadgeViewFactory.INSTANCE;
    }
}
