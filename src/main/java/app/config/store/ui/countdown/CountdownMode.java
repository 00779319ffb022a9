package app.config.store.ui.countdown;

/** Which reward dialog BoardPresenter opens: none, the plain countdown, or the gold countdown. */
public enum CountdownMode {
    DEFAULT,
    COUNTDOWN,
    GOLD_COUNTDOWN
}
