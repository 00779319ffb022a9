package app.analytics.startup;

import java.util.concurrent.Callable;

/**
 * Decides once per process whether the marker is set that turns the SDK's debug logging on
 * (WeatherViewModel.postInit sets the context source and the forced marker, then reads the gate for the
 * log switch; the content-page loader passes the answer to the news SDK's init).
 */
public final class ContextMarkerGate {
    public static final ContextMarkerGate INSTANCE = new ContextMarkerGate();

    public static Callable contextSource;

    public static boolean forcedMarker;

    private static Boolean checked;

    public final synchronized boolean checkMarkerOnce() {
        if (checked == null) {
            checked = forcedMarker;
        }
        return checked;
    }
}
