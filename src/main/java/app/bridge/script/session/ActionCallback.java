package app.bridge.script.session;

import app.util.functional.Callback;

/** Runs the permission step's app start task when a permission answer comes (missing from the sources, written
 * from its callers: ScriptInvoker, DeferredNavigation, ErrorCallback). */
public final class ActionCallback<T> implements Callback {
    public final Runnable action;

    public ActionCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void accept(Object o) {
        action.run();
    }
}
