/*
 * Rx error consumer that, for any throwable, first reports TRUE to onDone and then passes the
 * permissions helper, key array and fallback to RouteHelper.navigateTo; the throwable's contents
 * are never used.
 */
package app.clicks;

import com.tbruyelle.rxpermissions3.RxPermissions;
import app.util.functional.Callback;

public final class ErrorCallback<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final Callback onDone;
    public final RxPermissions cache;
    public final String[] keys;
    public final Callback fallback;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        onDone.accept(Boolean.TRUE);
        RouteHelper.INSTANCE.navigateTo(cache, keys, fallback);
    }

    public ErrorCallback(Callback onDone, RxPermissions cache, String[] keys, Callback fallback) {
        this.onDone = onDone;
        this.cache = cache;
        this.keys = keys;
        this.fallback = fallback;
    }
}
