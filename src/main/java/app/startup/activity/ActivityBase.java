package app.startup.activity;

import android.os.Bundle;

/**
 * Base of the routed and full-screen activities (BaseActivity): the screen's start runs its hooks in order
 * (before the start, the start transition, after the start) around the app's activity template.
 */
public abstract class ActivityBase extends app.base.BaseActivity {

    public abstract void onPreStart();

    public abstract void onStartTransition();

    public abstract void onPostStart();

    @Override
    public void initialize() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        onPreStart();
        super.onCreate(bundle);
        onStartTransition();
        onPostStart();
    }
}
