package app.net.meta;

import oOOoo00.OooOooO;

import app.common.helpers.internal.KotlinHelpers;

/**
 * Holds the lazily created worker HandlerThread.
 */
public final class ThreadHolder {
    public static final ThreadHolder instance = null;

    public static final OooOooO workerThread = KotlinHelpers.lazy(WorkerThreadFactory.instance);
}
