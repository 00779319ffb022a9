package app.main.feature.pages.stats;

/** The pages' counter (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment). */
public final class Stats {
    public static volatile int count;

    public static final int getCount() {
        return count;
    }
}
