/*
 * Returns the Application held by the ComponentDeps bootstrap config; AppComponent wraps this
 * provider in DoubleCheck, so the value read on the first get is kept.
 */
package app.di.provider;

import app.text.codec.StringDecoder;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;


public final class ApplicationProvider implements Provider<Application> {
    public final ComponentDeps module;

    public ApplicationProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public Application get() {
        Application application = module.config.application;
        // A missing Application throws a NullPointerException here rather than being cached as
        // null.
        Objects.requireNonNull(application, StringDecoder.decode(new byte[]{}, 15));
        return application;
    }
}
