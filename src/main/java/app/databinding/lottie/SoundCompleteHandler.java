package app.databinding.lottie;

import com.app.speed.ui.databinding.SoundPlayerBinding;
import com.soundkit.model.PlaybackEvent;

/** The play button's click sound has ended: the Lottie play animation runs (its end posts the play). */
public final class SoundCompleteHandler {
    public final SoundPlayerFragment fragment;

    public SoundCompleteHandler(SoundPlayerFragment fragment) {
        this.fragment = fragment;
    }

    public final void invoke(PlaybackEvent event) {
        ((SoundPlayerBinding) fragment.getBinding()).root.lottieView.playAnimation();
    }
}
