/*
 * Takes part in application startup as an AppInitializer with default priority. Only initialize
 * does any work; the other hooks just null-check the application. When isDebug is true, it sets up
 * MMKV with the application held in AppHolder if MMKV has no root directory yet. It then installs
 * a fresh ValueHolder as the value of the PrefsFacade instance.
 */
package com.zalneren.init;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.device.util.AppHolder;
import app.metadata.AppInitializer;
import app.metadata.ModulePriority;
import app.prefs.store.PrefsFacade;
import app.kv.store.impl.ValueHolder;

import kotlin.jvm.internal.Intrinsics;


public final class MmkvInitializer implements AppInitializer {
    @Override
    public void onLowMemory(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 194));
    }

    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 65));
    }

    @Override
    public void setEnabled(Application app, boolean enabled) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 117));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 5));
    }

    @Override
    public int getPriority() {
        return ModulePriority.Level.DEFAULT;
    }

    @Override
    public void initialize(Application app, Context context, boolean isDebug) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 4));
        if (isDebug) {
            // MMKV is only initialized when no root directory has been set yet
            String root = MMKV.getRootDir();
            if (root == null || root.length() == 0) {
                // MMKV is set up with AppHolder's application, not with the app or context
                // parameters. AppHolder.application must therefore be set before this runs, or an
                // uninitialized-property exception is thrown.
                Application applicationContext = AppHolder.application;
                if (applicationContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
                    throw null;
                }
                MMKV.initialize(applicationContext);
            }
            // This replacement runs on every debug call to initialize, even when MMKV was already
            // set up.
            PrefsFacade.COMPANION.getInstance().value = new ValueHolder();
        }
    }
}
