/*
 * Creates a Gson with default GsonBuilder settings on each get; AppComponent caches a single
 * instance through DoubleCheck.
 */
package app.di.provider;

import app.text.codec.StringDecoder;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

public final class GsonProvider implements Provider<Gson> {

    public final ComponentDeps module;

    public GsonProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        // Fails with a NullPointerException if this provider was built with null deps, even though
        // no field of them is read.
        Objects.requireNonNull(module);
        Gson mGson = new GsonBuilder().create();
        StringDecoder.decode(new byte[]{}, 3);
        return mGson;
    }
}
