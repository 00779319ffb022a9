package app.di.provider;

import app.base.AppBootstrap;
import app.base.AppLifecycle;

public final class ComponentDeps {

    public final AppBootstrap config;
    public final AppLifecycle lifecycle;

    public ComponentDeps(AppBootstrap config, AppLifecycle lifecycle) {
        this.config = config;
        this.lifecycle = lifecycle;
    }
}
