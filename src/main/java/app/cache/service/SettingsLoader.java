package app.cache.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.model.value.TaggedValue;
import app.net.handler.ViewBinder;
import app.net.sdk.core.request.config.model.RequestConfig;
import app.sdk.core.api.service.response.NetResponse;
import app.sdk.core.feature.request.value.config.RequestState;
import app.util.functional.Callback;

/**
 * Stand-in for the ad SDK's placement service (the SDK is not served): it has no ads. Every request
 * ends at once with the no-ad state (RequestState.DEFAULT) and a message; no placement has an ad
 * ready; subscribers are kept per placement.
 */
public final class SettingsLoader implements ApiService {
    private final HashMap<String, List<Callback<TaggedValue<RequestConfig>>>> subscribers = new HashMap<>();

    @Override
    public NetResponse execute(RequestConfig requestConfig, ViewBinder viewBinder, Callback<TaggedValue<RequestConfig>> callback) {
        callback.accept(new TaggedValue<>(requestConfig, RequestState.DEFAULT, "no ad"));
        return new NetResponse();
    }

    @Override
    public void release() {
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean subscribe(String key, Callback<TaggedValue<RequestConfig>> callback) {
        List<Callback<TaggedValue<RequestConfig>>> list = subscribers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(key, list);
        }
        return list.add(callback);
    }

    @Override
    public int count(String key) {
        return 0;
    }
}
