package app.ui.common.widget.callback;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.toast.callback.Callback;

/**
 * The host-activity callback MvvmFragment runs when its view model posts a SentinelValue (missing from the
 * sources, written from that caller). Nothing in the sources posts one or says more of its job.
 */
public final class ActivityCallback implements Callback {
    public final FragmentActivity activity;

    public ActivityCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void invoke() {
    }
}
