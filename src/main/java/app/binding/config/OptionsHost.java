package app.binding.config;

import androidx.fragment.app.Fragment;

/**
 * The result holder of a headless fragment (StartupFragment): the fragment sets the code it leaves with
 * (-2: it removed itself) before it takes itself off its fragment manager.
 */
public final class OptionsHost {
    public final Fragment fragment;
    public int state;

    public OptionsHost(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
