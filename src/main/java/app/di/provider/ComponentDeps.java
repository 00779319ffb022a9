/*
 * Holds the bootstrap config and lifecycle callbacks that the providers in this package receive as
 * their module.
 */
package app.di.provider;

import app.base.AppBootstrap;
import app.base.CounterCallbacks;

public final class ComponentDeps {

    public final AppBootstrap config;
    public final CounterCallbacks lifecycle;

    public ComponentDeps(AppBootstrap config, CounterCallbacks lifecycle) {
        this.config = config;
        this.lifecycle = lifecycle;
    }
}
