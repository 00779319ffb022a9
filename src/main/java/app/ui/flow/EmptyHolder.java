/*
 * Empty ActionHandler that can serve wherever a handler is required but no reaction is wanted.
 */
package app.ui.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Handler that ignores every event.
public class EmptyHolder implements ActionHandler {

    /**
     * Shared Marker instance, built with a null argument.
     */
    public static final Marker EMPTY = new Marker(null);

    @Override
    public void onAny() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onMessage(String str) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public static final class Marker {
        /**
         * The argument is ignored.
         */
        public Marker(DefaultConstructorMarker marker) {
        }
    }
}
