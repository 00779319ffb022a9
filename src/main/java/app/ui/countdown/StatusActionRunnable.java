package app.ui.countdown;

import android.dsctsphv.clctsspeed.R;

import app.main.core.ui.databinding.DialogPlaybackBinding;
import app.main.core.ui.util.ActionHelper;
import app.ui.animation.ToastHelper;
import app.media.player.core.engine.state.status.PlaybackStatus;

public final class StatusActionRunnable implements Runnable {
    public final StatusCallback callback;
    public final PlaybackStatus status;

    @Override
    public final void run() {
        PlaybackController controller = this.callback.this$0.controller;
        PlaybackStatus state = this.status;
        // Ordinal 3 runs the helper action, 6 closes with result -1, 7 shows a toast.
        int ordinal = state.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    String message = controller.getString(R.string.ocz);
                    ToastHelper.showToast$default(toastHelper, message,
                            ((DialogPlaybackBinding) controller.requireBinding()).actionButton, false, 4);
                }
            } else {
                controller.setResultCode(-1);
                controller.close();
            }
        } else {
            ActionHelper.perform();
        }
    }

    public StatusActionRunnable(StatusCallback callback, PlaybackStatus status) {
        this.callback = callback;
        this.status = status;
    }
}
