package app.binding.main.common.state;

/**
 * The result of one play of the gauge (SoundPlayerFragment), drawn from ProviderRegistry's weighted pool: which of
 * the three reward dialogs shows the reading (PlayerViewModel.showResult).
 */
public enum Countdown {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
