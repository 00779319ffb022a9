/*
 * Callback that casts its argument to Boolean and then runs the stored runnable, whatever that
 * Boolean's value.
 */
package app.feature.ui.loading;

import app.util.functional.Callback;

public final class RunnableCallback<T> implements Callback {
    public final Runnable onFinished;

    public RunnableCallback(final Runnable onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public void accept(final Object o) {
        // A non-Boolean argument throws here, and the runnable does not run.
        final Boolean b = (Boolean)o;

        this.onFinished.run();
    }
}
