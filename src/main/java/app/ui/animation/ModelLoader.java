package app.ui.animation;

/** Phase of the reward flow that PlaybackController logs against. */
public enum ModelLoader {
    INITIAL("initial"),
    STARTED("started"),
    LOADING("loading"),
    LOADED("loaded"),
    SHOWN("shown"),
    CLICKED("clicked"),
    REWARDED("rewarded"),
    CLOSED("closed"),
    FAILED("failed"),
    FINISHED("finished");

    public final String label;

    ModelLoader(String label) {
        this.label = label;
    }
}
