/*
 * Builds a new Handler bound to the main thread's Looper each time get is called; AppComponent
 * constructs this provider but keeps no reference to it.
 */
package app.di.provider;

import app.text.codec.StringDecoder;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import javax.inject.Provider;


public final class MainHandlerProvider implements Provider<Handler> {
    public final ComponentDeps module;

    public MainHandlerProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public Handler get() {
        Objects.requireNonNull(module);
        // Binding to Looper.getMainLooper makes posted work run on the main thread, whichever
        // thread calls get.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        StringDecoder.decode(new byte[]{}, 214);
        return mainHandler;
    }
}
