package app.weather.ui.callback;

import app.ui.binding.toast.ToastUtil;

/**
 * Shows WeatherView's speech status messages (busy, engine not ready or failed) as a toast. Missing from
 * the sources; written from WeatherView, its one caller.
 */
public final class SpeakMessageCallback {
    public static final SpeakMessageCallback INSTANCE = new SpeakMessageCallback();

    private SpeakMessageCallback() {
    }

    public final void invoke(String message) {
        ToastUtil.showToast(message);
    }
}
