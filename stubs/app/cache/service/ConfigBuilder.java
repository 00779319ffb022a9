package app.cache.service;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.util.functional.TaggedValue;
import app.util.functional.Transform;

/**
 * Stand-in for the ad SDK's config holder (the SDK is not served; see SettingsLoader): the SDK's live ad config,
 * which the launch's wait observes (AppStartTask). The stand-in SDK has no ads and fetches no ad config, so it
 * stays empty.
 */
public final class ConfigBuilder {
    public static final Holder HOLDER = new Holder();

    public final MutableLiveData<TaggedValue> liveConfig = new MutableLiveData<>();

    /** The app's filters on the SDK's start (StartupInitializer); kept, as no ad config ever comes to filter. */
    public final List<Transform<Object, Boolean>> filters = new ArrayList<>();

    public void addFilter(Transform<Object, Boolean> filter) {
        filters.add(filter);
    }

    public static final class Holder {
        private final ConfigBuilder instance = new ConfigBuilder();

        public ConfigBuilder get() {
            return instance;
        }

        public ConfigBuilder getInstance() {
            return instance;
        }
    }
}
