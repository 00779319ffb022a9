package app.feature.common.service.connection.manager;

import androidx.lifecycle.MutableLiveData;

import app.feature.common.service.connection.state.StateEvent;

/** The connection's state for the screens that wait on it (the loading screen app.feature.ui.loading.Options). */
public final class ConnectionManager {
    private static final ConnectionManager INSTANCE = new ConnectionManager();

    public final MutableLiveData<StateEvent> state = new MutableLiveData<>();

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }
}
