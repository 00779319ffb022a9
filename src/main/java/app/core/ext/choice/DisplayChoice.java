package app.core.ext.choice;

/** The ten display choices the mine tab's title is picked by (WidgetPinFragment); each has an id. */
public enum DisplayChoice {
    First(1), Second(2), Third(3), Fourth(4), Fifth(5), Sixth(6), Seventh(7), Eighth(8), Ninth(9), Tenth(10);

    public final int id;

    DisplayChoice(int id) {
        this.id = id;
    }
}
