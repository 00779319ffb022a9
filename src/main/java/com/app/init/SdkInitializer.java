/*
 * Implements the initializer interface with lifecycle hooks that mostly just reject null
 * arguments: initialize, onLowMemory, onTrimMemory and onTerminate run only Kotlin null checks,
 * getPriority returns a constant, and setEnabled also writes four key-value pairs into a shared
 * configuration store. Every parameter name and stored string comes from StringDecoder at call
 * time.
 */
package com.app.init;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;



import app.binding.util.ConfigStore;
import app.metadata.AppInitializer;

public final class SdkInitializer implements AppInitializer {

    @Override
    public void initialize(Application application, Context context, boolean isBackgroundProcess) {
        // checkNotNullParameter throws a NullPointerException when the value is null, with the
        // decoded string as the parameter name in its message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 128));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 8));
    }

    @Override
    public void onLowMemory(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 35));
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void setEnabled(Application application, boolean isEnabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 162));

        // Each putValue result takes the next call, so the four decoded pairs are stored one after
        // another on the instance returned by getInstance.
        ConfigStore.companion.getInstance()
                .putValue(StringDecoder.decode(new byte[]{}, 159),
                        StringDecoder.decode(new byte[]{}, 147))
                .putValue(StringDecoder.decode(new byte[]{}, 89),
                        StringDecoder.decode(new byte[]{}, 107))
                .putValue(StringDecoder.decode(new byte[]{}, 76),
                        StringDecoder.decode(new byte[]{}, 66))
                .putValue(StringDecoder.decode(new byte[]{}, 144),
                        StringDecoder.decode(new byte[]{}, 118));
    }

    @Override
    public void onTrimMemory(Application application, int id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 193));
    }

    @Override
    public void onTerminate(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 117));
    }
}
