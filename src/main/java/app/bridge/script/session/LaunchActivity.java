package app.bridge.script.session;

import android.os.Bundle;

import app.base.BaseActivity;

/**
 * The launch screen that the session steps of this package belong to. A subclass sets up its content in
 * initialize(), names the runtime permissions it asks for (getPermissions(), read as getRequests() by
 * ScriptInvoker) and opens the next screen in handleBack() (ConfirmAction's step), after which the
 * launch screen closes.
 */
public abstract class LaunchActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;

    public abstract int handleBack();

    public abstract String[] getPermissions();

    public final String[] getRequests() {
        return getPermissions();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (canProceed) {
            handleBack();
            finish();
        }
    }
}
