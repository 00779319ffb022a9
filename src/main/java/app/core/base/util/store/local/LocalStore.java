package app.core.base.util.store.local;

import app.core.base.util.user.UserState;

/** The app's local store of the signed-in user's state (missing from the sources, written from its caller
 * ScriptInvoker): the app has no sign-in, so no user state is held (null). */
public final class LocalStore {
    public static final Holder SHARED = new Holder();

    public UserState userState;

    public final UserState getUserState() {
        return userState;
    }

    public static final class Holder {
        private final LocalStore instance = new LocalStore();

        public LocalStore get() {
            return instance;
        }
    }
}
