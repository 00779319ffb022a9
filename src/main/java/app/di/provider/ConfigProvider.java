/*
 * Hands out the AppBootstrap reference stored in a ComponentDeps on each get call.
 */
package app.di.provider;

import app.text.codec.StringDecoder;

import java.util.Objects;

import javax.inject.Provider;

import app.base.AppBootstrap;

public final class ConfigProvider implements Provider<AppBootstrap> {
    public final ComponentDeps module;

    public ConfigProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public AppBootstrap get() {
        AppBootstrap appConfig = module.config;
        // If the deps were built with a null config, get throws a NullPointerException with a
        // StringDecoder message instead of returning null.
        Objects.requireNonNull(appConfig, StringDecoder.decode(new byte[]{}, 144));
        return appConfig;
    }
}
