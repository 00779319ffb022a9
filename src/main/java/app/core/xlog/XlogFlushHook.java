package app.core.xlog;

import androidx.lifecycle.Observer;

import com.tencent.mars.xlog.Log;

public final class XlogFlushHook implements Observer<Boolean> {
    public static final XlogFlushHook INSTANCE = new XlogFlushHook();

    @Override
    public final void onChanged(Boolean event) {
        // Reading the field makes sure XlogPrinter's static initialiser has run.
        int token = XlogPrinter.classInitToken;
        if (!event) {
            Log.appenderFlushSync(false);
        }
    }
}
