/*
 * Callback that resumes the waiting continuation with true whatever Boolean it receives; the cast
 * still throws for any non-Boolean argument.
 */
package app.bridge.script.session;

import app.util.functional.Callback;
import kotlin.coroutines.Continuation;

public final class TrueResumer<T> implements Callback {
    public final Continuation continuation;

    public TrueResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object o) {
        Boolean it = (Boolean) o;
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
