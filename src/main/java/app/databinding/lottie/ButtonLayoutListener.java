/*
 * A layout-change listener for the play button that keeps its fragment but reacts to no change.
 */
package app.databinding.lottie;

import android.view.View;

/** The play button was laid out: nothing more happens. */
public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final SoundPlayerFragment fragment;

    public ButtonLayoutListener(SoundPlayerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * All new and old bounds are ignored; the call has no effect.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
