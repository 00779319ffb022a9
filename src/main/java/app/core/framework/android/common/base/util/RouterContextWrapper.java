/*
 * Context wrapper that delegates to the given context and stores the ARouter singleton, fetched at
 * construction, in a field for callers.
 */
package app.core.framework.android.common.base.util;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RouterContextWrapper extends ContextWrapper {
    public final ARouter request;

    public RouterContextWrapper(Context context) {
        super(context);
        ARouter instance = ARouter.getInstance();
        this.request = instance;
    }
}
