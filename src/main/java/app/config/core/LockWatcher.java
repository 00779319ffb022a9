/*
 * Method-less interface whose nested DEFAULT holder exposes a shared NO_OP implementation, used as
 * a non-null fallback.
 */
package app.config.core;

public interface LockWatcher {
    LockWatcher.DEFAULT DEFAULT_HOLDER = LockWatcher.DEFAULT.INSTANCE;

    final class DEFAULT {
        public static final LockWatcher.DEFAULT INSTANCE = new LockWatcher.DEFAULT();
        public static final LockWatcher NO_OP = new NoOpLockWatcher();

        public static final class NoOpLockWatcher implements LockWatcher {
        }
    }
}
