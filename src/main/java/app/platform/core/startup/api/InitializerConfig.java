package app.platform.core.startup.api;

/**
 * Priorities of the app's initializers (AppInitializer.getPriority; the higher runs first).
 */
public final class InitializerConfig {

    private InitializerConfig() {
    }

    public static final class Priority {
        /** Logging comes up before every other initializer, so they can log. */
        public static final int LOGGING = Integer.MAX_VALUE;

        private Priority() {
        }
    }
}
