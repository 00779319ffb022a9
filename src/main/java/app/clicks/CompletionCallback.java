package app.clicks;

import androidx.lifecycle.Observer;

/** Observes the app config's arrival for the launch's wait (missing from the sources, written from its caller
 * AppStartTask, beside ResultCallback): each answer lets the wait end if the config is there. */
public final class CompletionCallback<T> implements Observer {
    public final SessionManager sessionManager;

    @Override
    public void onChanged(Object o) {
        sessionManager.submitRequest(null, false);
    }

    public CompletionCallback(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
