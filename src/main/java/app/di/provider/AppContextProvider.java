package app.di.provider;

import app.text.codec.StringDecoder;

import android.app.Application;

import java.util.Objects;

import o0OoooOo.oOoOoo0o.oOoOoo0o;


public final class AppContextProvider implements oOoOoo0o<Application> {
    public final ComponentDeps module;

    public AppContextProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public Application get() {
        Application context = module.config.application;
        Objects.requireNonNull(context, StringDecoder.decode(new byte[]{}, 205));
        return context;
    }
}
