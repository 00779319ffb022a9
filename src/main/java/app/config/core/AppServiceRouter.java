/*
 * Forwards every AppServiceProvider call to a delegate that Routes looks up again on each call, so
 * whichever implementation is registered at that moment handles it. When no delegate resolves,
 * each method falls back instead. Void calls do nothing, boolean queries return false, getVersion
 * and getChannelName return an empty string, getLockWatcher returns the no-op watcher, and
 * startPage launches the intent itself. Non-null parameters are checked with Intrinsics before the
 * lookup, so a null argument throws even when no delegate exists.
 */
package app.config.core;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import app.databinding2.Routes;
import kotlin.jvm.internal.Intrinsics;

public final class AppServiceRouter implements AppServiceProvider {
    /**
     * The single shared instance, created in the static initializer; the class keeps no state of
     * its own.
     */
    public static final AppServiceRouter INSTANCE;

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 147));
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            delegate.init(context);
        }

    }

    @Override
    public void startPage(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 151));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[0], 134));
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            delegate.startPage(context, intent);
        } else {
            // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-activity context
            if (!(context instanceof Activity)) {
                // setFlags replaces any flags the caller already put on the intent, so only
                // NEW_TASK remains.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // Reached only when no delegate resolves; an Activity context starts the page in its
            // own task without extra flags.
            context.startActivity(intent);
        }

    }

    @Override
    public boolean isActive() {
        AppServiceProvider delegate = this.getDelegate();
        return delegate != null ? delegate.isActive() : false;
    }

    @Override
    public boolean isEnabled() {
        AppServiceProvider delegate = this.getDelegate();
        return delegate != null && delegate.isEnabled();
    }

    @Override
    public void reset() {
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            delegate.reset();
        }

    }

    @Override
    public void refresh() {
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            delegate.refresh();
        }

    }

    @Override
    public LockWatcher getLockWatcher() {
        LockWatcher watcher;
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            watcher = delegate.getLockWatcher();
            if (watcher != null) {
                return watcher;
            }
        }

        // Touches the DEFAULT holder only for the null check; the shared no-op watcher is
        // returned, so callers never receive null.
        Objects.requireNonNull(LockWatcher.DEFAULT_HOLDER);
        watcher = LockWatcher.DEFAULT.NO_OP;
        return watcher;
    }

    @Override
    public String getVersion() {
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            String value = delegate.getVersion();
            if (value != null) {
                return value;
            }
        }

        // An empty string covers both a missing delegate and a delegate that returned null, so
        // callers cannot tell the two apart.
        return "";
    }

    @Override
    public String getChannelName() {
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            String value = delegate.getChannelName();
            if (value != null) {
                return value;
            }
        }

        return "";
    }

    @Override
    public void addListener(Bootstrap listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[0], 235));
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            delegate.addListener(listener);
        }

    }

    @Override
    public void removeListener(Bootstrap listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[0], 110));
        AppServiceProvider delegate = this.getDelegate();
        if (delegate != null) {
            delegate.removeListener(listener);
        }

    }

    /**
     * Resolves the delegate anew on every call, with no caching, using a decoded key. A null
     * result is handled by each caller, while a resolved object of another type makes the cast
     * throw ClassCastException.
     */
    public final AppServiceProvider getDelegate() {
        return (AppServiceProvider) Routes.INSTANCE.resolve(StringDecoder.decode(new byte[0], 247));
    }

    static {
        AppServiceRouter instance = new AppServiceRouter();
        INSTANCE = instance;
    }
}
