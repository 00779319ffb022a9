/*
 * Base screen that decides in onCreate whether to run initialize or to finish at once. It
 * guarantees releaseResources runs at most once per instance, either from onPause when the
 * activity is finishing or from onDestroy. Subclasses override restoreState, shouldInitialize and
 * releaseResources as hooks.
 */
package app.base;

import android.os.Bundle;

import app.arch.ui.contract.ActivityComponent;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements ActivityComponent {
    public boolean destroyed;
    public AtomicReference<Object> scopeRef = new AtomicReference<>();
    /**
     * False when shouldInitialize refused in onCreate, in which case the activity is finishing and
     * initialize never ran.
     */
    public boolean canProceed = true;

    public abstract void initialize();

    public void releaseResources() {
    }

    public boolean shouldInitialize() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        restoreState(bundle);
        boolean shouldInitialize = shouldInitialize();
        this.canProceed = shouldInitialize;
        if (!shouldInitialize) {
            finish();
        } else {
            initialize();
        }
    }

    public void restoreState(Bundle bundle) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared destroyed flag stops a second release when onPause already released during
        // finish.
        if (!this.destroyed) {
            this.destroyed = true;
            releaseResources();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Release early when the activity is going away
        if (isFinishing() && !this.destroyed) {
            this.destroyed = true;
            releaseResources();
        }
    }

    public void closeScreen() {
        finish();
    }
}
