package app.debug.logging;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.base.AppContext;

/** The debug log capture (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): on or off. */
public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public volatile boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public final Context getContext() {
        return AppContext.INSTANCE.getApplication();
    }
}
