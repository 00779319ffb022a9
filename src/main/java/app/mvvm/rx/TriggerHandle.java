/*
 * Adapts a LifecycleFlow to Closeable so that ViewModel tag cleanup can dispose it.
 */
package app.mvvm.rx;

import java.io.Closeable;

import app.lifecycle.flow.LifecycleFlow;

/**
 * Ends the wrapped lifecycle flow when closed.
 */
public final class TriggerHandle implements Closeable {

    public final LifecycleFlow flow;

    public TriggerHandle(LifecycleFlow trigger) {
        this.flow = trigger;
    }

    @Override
    public void close() {
        // Each close call forwards to dispose, so repeated closes reach dispose again.
        flow.dispose();
    }
}
