package app.screen.host;

/** A screen shown in a mode of its own that closes without an animation (FullscreenActivity). */
public interface ScreenHost {
    int getScreenMode();

    void finishNoAnimation();
}
