/*
 * Runnable that reacts to a single lifecycle event for the countdown fragment held by the host
 * activity. The event is chosen by its ordinal, and each case acts on that fragment or plays a
 * sound.
 */
package app.ui.countdown;

import android.dsctsphv.clctsspeed.R;

import app.feature.main.ui.databinding.FragmentCountdownBinding;
import app.ui.animation.PlaybackController;
import app.ui.main.home.dialog.HostActivity;
import app.ui.animation.ToastHelper;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;

public final class StatusActionRunnable implements Runnable {
    public final HostActivity callback;
    public final LifecycleEvent status;

    @Override
    public final void run() {
        CountdownFragment controller = this.callback.fragment;
        LifecycleEvent state = this.status;
        // Ordinal 3 runs the helper action, 6 closes with result -1, 7 shows a toast.
        int ordinal = state.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    String message = controller.getString(R.string.ocz);
                    // The toast is anchored to the reward button of the fragment's binding.
                    ToastHelper.showToast(toastHelper, message,
                            ((FragmentCountdownBinding) controller.requireBinding()).rewardButton, false, 4);
                }
            } else {
                controller.setResultCode(-1);
                controller.close();
            }
        } else {
            PlaybackController.playSound();
        }
    }

    public StatusActionRunnable(HostActivity callback, LifecycleEvent status) {
        this.callback = callback;
        this.status = status;
    }
}
