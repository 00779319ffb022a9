package app.ui.main.home.widget.rain;

/** Look of the money rain over a reward amount; the reward dialog asks for the default one. */
public enum RainStyle {
    DEFAULT
}
