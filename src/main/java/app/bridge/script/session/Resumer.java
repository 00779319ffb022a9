/*
 * Callback that resumes the wrapped continuation with the Boolean it receives; the cast means a
 * non-Boolean argument throws before resuming.
 */
package app.bridge.script.session;

import app.util.functional.Callback;
import kotlin.coroutines.Continuation;

public final class Resumer<T> implements Callback {
    public final Continuation continuation;

    public Resumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object o) {
        Boolean it = (Boolean) o;
        this.continuation.resumeWith(it);
    }
}
