/*
 * Returns the shared worker HandlerThread held by ThreadHolder, and requires both non-null deps
 * and a non-null thread.
 */
package app.di.provider;

import app.text.codec.StringDecoder;

import android.os.HandlerThread;

import java.util.Objects;

import javax.inject.Provider;

import app.net.meta.ThreadHolder;

public final class HandlerThreadProvider implements Provider<HandlerThread> {
    public final ComponentDeps module;

    public HandlerThreadProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public HandlerThread get() {
        Objects.requireNonNull(module);
        ThreadHolder holder = ThreadHolder.instance;
        // The value comes from getValue and is cast, so a stored value of another type throws
        // ClassCastException here.
        HandlerThread worker = (HandlerThread) ThreadHolder.workerThread.getValue();
        // A null worker throws a NullPointerException with a StringDecoder message.
        Objects.requireNonNull(worker, StringDecoder.decode(new byte[]{}, 46));
        return worker;
    }
}
