package app.ui.animation;

/** Play mode of the reward screens; PlaybackController keeps the current one. */
public enum Mode {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    OFF
}
