package app.ui.action;

import android.view.ViewGroup;

import app.net.handler.ViewBinder;
import app.util.codec.text.bytes.Codec;

import runtime.jvm.checks.Assertions;

public final class ViewRootBinder implements ViewBinder {

    public ViewRootBinder(ViewGroup group) {
        Assertions.checkNotNull(group, Codec.decode(new byte[]{}, 32));
    }

    static {
        // Decoded once at class load; the result is not kept.
        Codec.decode(new byte[]{}, 58);
    }
}
