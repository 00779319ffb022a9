/*
 * Supplies ThreadHolder's lazy workerThread with a function that creates and starts a
 * HandlerThread. Through that lazy it runs only once, and the started thread is reused.
 */
package app.net.meta;

import app.text.codec.StringDecoder;

import android.os.HandlerThread;


import kotlin.jvm.internal.Lambda;

/**
 * Creates and starts the worker HandlerThread.
 */
public final class WorkerThreadFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final WorkerThreadFactory instance;

    public WorkerThreadFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each direct invoke call builds and starts a new thread, so callers should go through
        // ThreadHolder's lazy.
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 0xb4));
        handlerThread.start();
        return handlerThread;
    }

    static {
        instance = new WorkerThreadFactory();
    }
}
