/*
 * Wraps a root ViewGroup in a ViewRootBinder; a null argument fails immediately in the Kotlin
 * parameter check.
 */
package app.splash.privacy;

import app.text.codec.StringDecoder;

import android.view.ViewGroup;


import kotlin.jvm.internal.Intrinsics;

import app.ui.action.ViewRootBinder;

public final class SplashHolderKt {
    public static final ViewRootBinder createHolder(ViewGroup rootView) {
        Intrinsics.checkNotNullParameter(rootView, StringDecoder.decode(new byte[]{}, 78));
        return new ViewRootBinder(rootView);
    }

}
