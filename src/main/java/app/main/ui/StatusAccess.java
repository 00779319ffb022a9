/*
 * Returns the SyncToggle view model scoped to the given search fragment, so repeated calls for one
 * fragment get the same instance.
 */
package app.main.ui;

import androidx.lifecycle.ViewModelProvider;

import app.flow.collect.SyncToggle;

/** The city search's location-permission state. */
public final class StatusAccess {
    private StatusAccess() {
    }

    public static SyncToggle statusOf(SearchFragment fragment) {
        return new ViewModelProvider(fragment).get(SyncToggle.class);
    }
}
