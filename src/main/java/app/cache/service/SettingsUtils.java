package app.cache.service;

import java.util.ArrayList;
import java.util.List;

import app.model.value.TaggedValue;
import app.net.sdk.core.request.config.model.RequestConfig;
import app.util.functional.Callback;

/** The app-wide listeners of placement results: each result an ad request reports is handed to them too. */
public final class SettingsUtils {
    public static final Companion Companion = new Companion();
    private static final SettingsUtils INSTANCE = new SettingsUtils();
    public final List<Callback<TaggedValue<RequestConfig>>> callbacks = new ArrayList<>();

    public static final class Companion {
        public SettingsUtils getInstance() {
            return INSTANCE;
        }
    }
}
