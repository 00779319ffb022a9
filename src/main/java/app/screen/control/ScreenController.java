package app.screen.control;

/** A screen that can be switched on and off (FullscreenActivity, com.rz.do_.LaunchActivity). */
public interface ScreenController {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
