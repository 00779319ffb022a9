package app.net.meta;

import kotlin.Lazy;


/**
 * Holds the lazily created worker HandlerThread.
 */
public final class ThreadHolder {
    public static final ThreadHolder instance = null;

    public static final Lazy workerThread = kotlin.LazyKt.lazy(WorkerThreadFactory.instance);
}
