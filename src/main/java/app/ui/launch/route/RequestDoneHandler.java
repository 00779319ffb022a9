package app.ui.launch.route;

import app.clicks.RouteHelper;
import app.util.functional.Callback;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Action;

/** The first permission request is done (missing from the sources, written from its caller ScriptInvoker; the
 * failed twin is app.clicks.ErrorCallback): reports it, then asks for the remaining permissions. */
public final class RequestDoneHandler implements Action {
    public final Callback onDone;
    public final RxPermissions requester;
    public final String[] keys;
    public final Callback fallback;

    public RequestDoneHandler(Callback onDone, RxPermissions requester, String[] keys, Callback fallback) {
        this.onDone = onDone;
        this.requester = requester;
        this.keys = keys;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        onDone.accept(Boolean.TRUE);
        RouteHelper.INSTANCE.navigateTo(requester, keys, fallback);
    }
}
