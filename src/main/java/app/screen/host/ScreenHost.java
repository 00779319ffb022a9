package app.screen.host;

/** A screen shown in a mode of its own (FullscreenActivity, com.rz.do_.LaunchActivity); FullscreenActivity closes without an animation. */
public interface ScreenHost {
    int getScreenMode();

    // com.rz.do_.LaunchActivity (mode 2) has no close of its own without an animation.
    default void finishNoAnimation() {
    }
}
