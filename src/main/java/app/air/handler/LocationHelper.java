package app.air.handler;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

import app.kvstore.CacheEntry;
import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.location.LocationFetcher;
import app.location.LocationSource;
import app.model.AddressComponent;
import app.model.RegeocodeAddress;
import app.text.codec.StringDecoder;
import app.weather.api.model.Location2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.log.facade.AppLog;

/**
 * The app's location state: the located city (the AMap client's position named by the city API's reverse
 * geocoding), the saved cities (kept in the KvStore) and the city the weather pages show.
 */
public final class LocationHelper {
    public static final LocationHelper INSTANCE = new LocationHelper();

    /** The city the weather pages show: the one picked last, else the located one. */
    public static final MutableLiveData<Option<Location2>> reportSubject = new MutableLiveData<>();

    /** The located city; Named with the cause when locating failed. */
    public static final MutableLiveData<Option<Location2>> locationSubject = new MutableLiveData<>();

    /** The saved cities: none until the store gives its list. */
    public static final MutableLiveData<Option<List<Location2>>> pendingLocations = new MutableLiveData<>(new Option.Present<>(new ArrayList<>()));

    /** The saved cities' key, the one ChildClickListener writes the list under. */
    static final String SAVED_KEY = StringDecoder.decode(new byte[]{}, 56);
    static final String LOCATED_KEY = "located_location";

    static {
        // The saved cities and the last located city come back from the store.
        KvStore.RxKvApi store = KvStore.INSTANCE.rxApi();
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(store.observeString(SAVED_KEY)
                .filter(text -> text.length() > 0).map(StringToModelMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()), LogError.INSTANCE, () -> Unit.INSTANCE, ListSubscriber.INSTANCE);
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(store.observeString(LOCATED_KEY)
                .filter(text -> text.length() > 0).map(JsonToModelMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()), LogError.INSTANCE, () -> Unit.INSTANCE, ResultCallback2.INSTANCE);
    }

    /** One fix of the AMap client, named by the city API: the city at the device's position. */
    public final Flowable<Location2> requestLocation(Application application) {
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<AMapLocation>(LocationFetcher.INSTANCE)
                .take(1L).toFlowable(BackpressureStrategy.LATEST)
                .flatMap(fix -> {
                    if (fix.getErrorCode() != 0) {
                        return Flowable.error(new RuntimeException(fix.getErrorCode() + " " + fix.getLocationDetail()));
                    }
                    return LocationSource.instance.locate(String.valueOf(fix.getLatitude()), String.valueOf(fix.getLongitude()))
                            .map(option -> (Location2) new ResultParser<>((Location2) new LocationEventMapper<>(fix).apply(option)).apply(option));
                });
    }

    /** Locates the device and keeps the result as the located city (and as the shown one when none is). */
    public final Flowable<Location2> getLocation(Context context) {
        return requestLocation((Application) context.getApplicationContext())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(located -> {
                    ResultCallback2.INSTANCE.invoke(located);
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.INSTANCE.rxApi().putValueAsync(LOCATED_KEY, located),
                            LogError.INSTANCE, SaveCallback.INSTANCE);
                    Option<Location2> shown = reportSubject.getValue();
                    if (shown == null || !shown.isPresent()) {
                        publishLocation(located);
                    }
                })
                .doOnError(ThrowableHandler.INSTANCE::invoke);
    }

    /** Saves the city (once) and shows it. */
    public final void addLocation(Location2 location) {
        Option<List<Location2>> saved = pendingLocations.getValue();
        List<Location2> list = new ArrayList<>();
        if (saved != null && saved.value != null) {
            list.addAll(saved.value);
        }
        if (!list.contains(location)) {
            list.add(location);
        }
        pendingLocations.setValue(new Option.Present<>(list));
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.INSTANCE.rxApi().putValueAsync(SAVED_KEY, list),
                LogError.INSTANCE, SaveCallback.INSTANCE);
        publishLocation(location);
    }

    /** Keeps a fix as the located city. */
    public final void updateCurrentLocation(Location2 location) {
        ResultCallback2.INSTANCE.invoke(location);
    }

    /** Makes the city the one the weather pages show. */
    public final void publishLocation(Location2 location) {
        RxSubscriber.INSTANCE.invoke(location);
    }

    /** An adcode as the city lists key it: its first six digits (finer codes name a township). */
    public final String truncate(String adcode) {
        if (adcode == null) {
            return "";
        }
        return adcode.length() > 6 ? adcode.substring(0, 6) : adcode;
    }

    /** The area shown before a place name: its district, or its city when the place is the district. */
    public final String pickAddress(String name, RegeocodeAddress address) {
        AddressComponent component = address.getAddressComponent();
        if (component == null) {
            return "";
        }
        Object district = component.getDistrict();
        if (district instanceof String && ((String) district).length() > 0 && !district.equals(name)) {
            return (String) district;
        }
        return component.getCityOrProvince();
    }

    /** Logs a stored entry. */
    public static final class SaveCallback extends Lambda implements Function1 {
        public static final SaveCallback INSTANCE = new SaveCallback();

        public SaveCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            AppLog.logInfo("saved " + ((CacheEntry) o).key);
            return Unit.INSTANCE;
        }
    }

    /** Logs a failed load or save of the location state. */
    static final class LogError extends Lambda implements Function1 {
        static final LogError INSTANCE = new LogError();

        LogError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            AppLog.logWarning("location state: " + o);
            return Unit.INSTANCE;
        }
    }
}
