package app.databinding.lottie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The end of the needle's reveal (SoundPlayerFragment.revealIndicator): nothing more happens. */
public final class RevealEndCallback extends Lambda implements Function0 {
    public final SoundPlayerFragment fragment;

    public RevealEndCallback(SoundPlayerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
