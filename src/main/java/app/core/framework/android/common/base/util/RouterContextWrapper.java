package app.core.framework.android.common.base.util;

import android.content.Context;
import android.content.ContextWrapper;

import app.router.api.core.launcher.RouterRequest;

public final class RouterContextWrapper extends ContextWrapper {
    public final RouterRequest request;

    public RouterContextWrapper(Context context) {
        super(context);
        RouterRequest instance = RouterRequest.getInstance();
        this.request = instance;
    }
}
