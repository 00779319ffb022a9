/*
 * Holds speed state in LiveData fields and persists it as JSON. ResultHandler and ErrorHandler
 * fill result and errorCode from stored data. refresh picks either the current result or a fresh
 * default depending on the day, and upload serialises that entry with the application-wide Gson
 * and writes it asynchronously to KvStore under a decoded key, logging success or failure on the
 * main thread.
 */
package app.ticket.sync;

import app.text.codec.StringDecoder;

import app.analytics.startup.WeightedPool;
import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.kvstore.KvStore;
import app.log.facade.AppLog;
import app.speed.constants.SpeedStrings;
import app.speed.model.SpeedInfo;
import app.ui.animation.DateUtils;
import app.ui.base.ComponentHost;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import io.reactivex.rxjava3.functions.Consumer;

public final class TicketPresenter extends ComponentHost {
    public final MutableLiveData<SpeedInfo> result = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    public final MutableLiveData<List<SpeedInfo.SpeedItem>> tiers = new MutableLiveData<>();
    public final MutableLiveData<WeightedPool.Item<kotlin.ranges.IntRange>> responses = new MutableLiveData<>();
    /**
     * Built through PresenterFactory.INSTANCE on first use; read only through getConfig.
     */
    public final Lazy session = kotlin.LazyKt.lazy(PresenterFactory.INSTANCE);

    public final void upload(SpeedInfo speedInfo) {
        // A null entry is ignored, so nothing is serialised, stored or logged.
        if (speedInfo != null) {
            String json = getGson().toJson(speedInfo);
            // resolves the lazily created config before storing
            getConfig();
            // The resulting subscription is passed to enqueue, and both the success and error
            // callbacks run on the Android main thread.
            enqueue(KvStore.INSTANCE.rxApi().putStringAsync(StringDecoder.decode(new byte[]{}, 177), json)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                @Override 
                public void accept(Object obj) {
                    AppLog.TaggedLogger logger = TicketPresenter.this.createSession();
                    String message = StringDecoder.decode(new byte[]{}, 31);
                    logger.backend.info("", message, null);
                }
            }, new Consumer() {
                @Override 
                public void accept(Object obj) {
                    Throwable th = (Throwable) obj;
                    AppLog.TaggedLogger logger = TicketPresenter.this.createSession();
                    String message = StringDecoder.decode(new byte[]{}, 68) + th.getMessage();
                    logger.logError(message);
                }
            }));
        }
    }

    public final Gson getGson() {
        // The application provider must be an AppComponent, or this cast throws.
        Provider provider = AppContext.applicationProvider;
        return ((AppComponent) provider).getGson();
    }

    public final AppLog.TaggedLogger createSession() {
        // A tagged logger with a decoded tag is fetched on every call instead of being cached.
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 65));
        return logger;
    }

    public final void refresh() {
        SpeedInfo entry;
        DateUtils dateUtils = DateUtils.instance;
        SpeedInfo result = this.result.getValue();
        // With no result yet, the timestamp is null and is passed on as is; a true answer from
        // isDifferentDay swaps in the default entry.
        Long timestamp = result != null ? Long.valueOf(result.timestamp) : null;
        boolean isDifferentDay = DateUtils.isDifferentDay(timestamp);
        if (isDifferentDay) {
            entry = defaultEntry();
        } else {
            entry = this.result.getValue();
        }
        upload(entry);
    }

    /**
     * Builds a new SpeedInfo on each call, so no caller shares its list; the three items take
     * first values 1, 5 and 10 and third values 5, 10 and 15, and the last of these matches the
     * trailing 15.
     */
    public final SpeedInfo defaultEntry() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SpeedInfo.SpeedItem(1, 0, 5, false));
        arrayList.add(new SpeedInfo.SpeedItem(5, 0, 10, false));
        arrayList.add(new SpeedInfo.SpeedItem(10, 0, 15, false));
        return new SpeedInfo(false, 0, 0, 0, arrayList, 15);
    }

    public final SpeedStrings getConfig() {
        // The first call runs PresenterFactory, and later calls return that same SpeedStrings.
        return (SpeedStrings) this.session.getValue();
    }

}
