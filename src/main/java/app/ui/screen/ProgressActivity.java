package app.ui.screen;

/** A screen that shows a loading state while an ad it opened is on its way. */
public interface ProgressActivity {
    void setLoading(boolean loading);
}
