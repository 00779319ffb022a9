/*
 * Wraps a non-null view group in a new ViewRootBinder, failing fast on null.
 */
package app.ui.action;

import app.text.codec.StringDecoder;

import android.view.ViewGroup;



public final class ViewBinderFactory {

    public static final ViewRootBinder create(ViewGroup group) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 41));
        return new ViewRootBinder(group);
    }
}
