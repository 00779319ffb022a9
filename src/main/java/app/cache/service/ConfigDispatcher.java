package app.cache.service;

import app.model.value.TaggedValue;
import app.net.sdk.core.request.config.model.RequestConfig;
import app.util.functional.Callback;

/** Subscriber a placement gets when no screen listens to it: hands its results to the app-wide listeners. */
public final class ConfigDispatcher implements Callback<TaggedValue<RequestConfig>> {
    public static final ConfigDispatcher INSTANCE = new ConfigDispatcher();

    @Override
    public void accept(TaggedValue<RequestConfig> value) {
        for (Callback<TaggedValue<RequestConfig>> callback : SettingsUtils.Companion.getInstance().callbacks) {
            callback.accept(value);
        }
    }
}
