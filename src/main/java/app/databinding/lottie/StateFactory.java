/*
 * Supplies the lazy initialiser for SoundPlayerFragment's repeatMode; each invoke returns a new
 * RepeatConfig(0, false, 3).
 */
package app.databinding.lottie;

import com.app.speed.core.util.RepeatConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public Object invoke() {
        return new RepeatConfig(0, false, 3);
    }

    public StateFactory() {
        super(0);
    }
}
