package app.di.provider;

import app.text.codec.StringDecoder;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import JsonParser.gson.holder.GsonHolder;

import app.json.factory.GsonFactory;

public final class GsonProvider implements Provider<Gson> {

    public final ComponentDeps module;

    public GsonProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        Objects.requireNonNull(module);
        Gson mGson = new GsonFactory().create();
        // Keep the shared instance in step with the provided one.
        if (GsonHolder.gson != mGson) {
            GsonHolder.gson = mGson;
        }
        StringDecoder.decode(new byte[]{}, 3);
        return mGson;
    }
}
