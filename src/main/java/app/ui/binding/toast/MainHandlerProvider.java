/*
 * Wraps the construction of a Handler bound to the main looper in a zero-argument Kotlin function.
 * The single INSTANCE is handed to kotlin.lazy, which calls invoke on first access.
 */
package app.ui.binding.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

// Creates the main-thread handler for the lazy delegate in ToastUtil
public final class MainHandlerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MainHandlerProvider INSTANCE;

    static {
        INSTANCE = new MainHandlerProvider();
    }

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
