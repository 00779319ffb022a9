package app.ui.binding.toast;

import android.os.Handler;
import android.os.Looper;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

// Creates the main-thread handler for the lazy delegate in ToastUtil
public final class MainHandlerProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final MainHandlerProvider INSTANCE;

    static {
        INSTANCE = new MainHandlerProvider();
    }

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return new Handler(Looper.getMainLooper());
    }
}
