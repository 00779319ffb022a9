package app.metadata;

/**
 * The priority an AppInitializer gives when it has no reason to run before or after the others
 * (missing from the sources, named by ModuleInitializer and MmkvInitializer; ModuleComparator runs the
 * higher priorities first).
 */
public final class ModulePriority {
    private ModulePriority() {
    }

    public static final class Level {
        public static final int DEFAULT = 0;

        private Level() {
        }
    }
}
