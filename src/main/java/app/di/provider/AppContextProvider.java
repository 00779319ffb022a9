/*
 * Supplies the Application stored in the bootstrap config of a ComponentDeps, reading it again on
 * each get call.
 */
package app.di.provider;

import app.text.codec.StringDecoder;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;


public final class AppContextProvider implements Provider<Application> {
    public final ComponentDeps module;

    public AppContextProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public Application get() {
        Application context = module.config.application;
        // Fails fast with a NullPointerException carrying a StringDecoder message if the config
        // holds no Application yet.
        Objects.requireNonNull(context, StringDecoder.decode(new byte[]{}, 205));
        return context;
    }
}
