package app.ui.action;

import android.view.ViewGroup;

import lib.text.ByteStringDecoder;

import runtime.jvm.checks.Assertions;

public final class ViewBinderFactory {

    public static final ViewRootBinder create(ViewGroup group) {
        Assertions.checkNotNull(group, ByteStringDecoder.decode(new byte[]{}, 41));
        return new ViewRootBinder(group);
    }
}
