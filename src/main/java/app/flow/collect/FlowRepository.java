/*
 * Builds a view model's session-related LiveData from the shared SessionStore sources. The store's
 * user source is mapped through the SessionCache into UserInfo and exposed as stateFlow. Two
 * lazily built MediatorLiveData objects merge sources: one combines the token source with
 * stateFlow, and the other combines the token, user and session sources. Both mediators are
 * created only on first access to their Lazy fields. By then stateFlow is already assigned, even
 * though the factories are declared before it.
 */
package app.flow.collect;

import java.util.Objects;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.model.SessionResponse;
import app.api.model.UserResponse;
import app.api.settings.AppSettings;
import app.api.settings.SettingsRepository;
import app.data.resource.Resource;
import app.mapping.SessionCache;
import app.mapping.SessionInfo;
import app.mapping.UserInfo;
import app.air.handler.SessionStore;
import common.base.BaseViewModel;
import androidx.lifecycle.Transformations;
import common.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowRepository extends BaseViewModel {
    /**
     * Always 0; the combined-source factory reads it.
     */
    public static final int initialLabel;
    /**
     * Shared by both map functions to turn API responses into SessionInfo and UserInfo.
     */
    public final SessionCache cache = new SessionCache();
    public final Lazy loadingFlow;
    public final LiveData<UserInfo> stateFlow;
    public final Lazy loadedFlow;

    static {
        initialLabel = 0;
        app.text.codec.StringDecoder.decode(new byte[]{}, 212);
    }

    public FlowRepository() {
        new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0F));
        SettingsRepository.Companion.getInstance();
        AppSettings.Companion companion = AppSettings.companion;
        AppSettings value = (AppSettings) AppSettings.instanceDelegate.getValue();
        new MutableLiveData<>();

        // Merges the token source with the mapped user state.
        final class LoadingSourceFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                // One observer instance handles changes from both sources; the mediator observes
                // its sources only while it has an active observer itself.
                LoadingStateObserver observer = new LoadingStateObserver(this, mediator);
                SessionStore store = SessionStore.INSTANCE;
                mediator.addSource(SessionStore.tokenTypeRef, observer);
                mediator.addSource(FlowRepository.this.stateFlow, observer);
                return mediator;
            }

            public LoadingSourceFactory() {
                super(0);
            }
        }
        // The factory runs on the first read of loadingFlow, after the constructor has assigned
        // stateFlow; reading it earlier would register stateFlow before it is set.
        loadingFlow = kotlin.LazyKt.lazy(new LoadingSourceFactory());
        new MutableLiveData<>();
        SessionStore sessionStore = SessionStore.INSTANCE;
        // The mapped session source is built but not kept.
        LiveDataTransforms.map(SessionStore.sessionTypeRef, new Function() {
            @Override
            public Object apply(Object input) {
                Resource resource = (Resource) input;
                SessionInfo sessionInfo;
                // Loading or error values map to null rather than being dropped, so observers see
                // a null session.
                if (resource.isSuccess()) {
                    SessionCache cache = FlowRepository.this.cache;
                    Object data = resource.data;
                    // A success carrying null data throws NullPointerException here instead of
                    // mapping to null.
                    Objects.requireNonNull(data);
                    sessionInfo = cache.mapSession((SessionResponse) data);
                } else {
                    sessionInfo = null;
                }
                return sessionInfo;
            }
        });
        new MutableLiveData<>();
        // Transformations.map applies the function on the main thread for each new user value, and
        // only while the result has an active observer.
        LiveData userState = Transformations.map(SessionStore.userTypeRef, new Function() {
            @Override
            public Object apply(Object input) {
                Resource resource = (Resource) input;
                UserInfo userInfo;
                if (resource.isSuccess()) {
                    SessionCache cache = FlowRepository.this.cache;
                    Object data = resource.data;
                    // As in the session mapping, a success with null data throws rather than
                    // yielding null.
                    Objects.requireNonNull(data);
                    userInfo = cache.mapUser((UserResponse) data);
                } else {
                    userInfo = null;
                }
                return userInfo;
            }
        });
        // Must be assigned before loadingFlow is first read, since that factory adds stateFlow as
        // a source.
        stateFlow = userState;

        // Merges token, user and session sources; each slot starts as an empty error.
        final class CombinedSourceFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FlowRepository repository = FlowRepository.this;
                int label = FlowRepository.initialLabel;
                Objects.requireNonNull(repository);
                MediatorLiveData mediator = new MediatorLiveData<>();
                // Three slots, matching the three sources added below, so the observer starts with
                // a value for each before any source emits.
                Resource[] resources = new Resource[3];
                for (int i = 0; i < 3; i++) {
                    resources[i] = new Resource.Error<>("", null);
                }
                CombinedResourceObserver observer = new CombinedResourceObserver(resources, mediator);
                SessionStore store = SessionStore.INSTANCE;
                mediator.addSource(SessionStore.tokenTypeRef, observer);
                mediator.addSource(SessionStore.userTypeRef, observer);
                mediator.addSource(SessionStore.sessionTypeRef, observer);
                return mediator;
            }

            public CombinedSourceFactory() {
                super(0);
            }
        }
        // Built on first read of loadedFlow; the Lazy keeps that single mediator, so every reader
        // shares the same merged source.
        loadedFlow = kotlin.LazyKt.lazy(new CombinedSourceFactory());
    }
}
