package app.ui.action;

import app.text.codec.StringDecoder;

import android.view.ViewGroup;

import app.net.handler.ViewBinder;


public final class ViewRootBinder implements ViewBinder {

    public ViewRootBinder(ViewGroup group) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 32));
    }

    static {
        // Decoded once at class load; the result is not StringDecoder.decode(new byte[]{}, 58);
    }
}
