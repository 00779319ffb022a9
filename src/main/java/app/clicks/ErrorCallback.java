package app.clicks;

import app.navigation.Navigator;
import app.util.functional.Callback;

public final class ErrorCallback<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public final Callback onDone;
    public final Navigator cache;
    public final String[] keys;
    public final Callback fallback;

    @Override
    public void OooOooO(Object o) {
        Throwable e = (Throwable) o;
        onDone.accept(Boolean.TRUE);
        RouteHelper.INSTANCE.navigateTo(cache, keys, fallback);
    }

    public ErrorCallback(Callback onDone, Navigator cache, String[] keys, Callback fallback) {
        this.onDone = onDone;
        this.cache = cache;
        this.keys = keys;
        this.fallback = fallback;
    }
}
