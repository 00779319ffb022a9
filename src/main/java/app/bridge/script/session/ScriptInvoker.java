/*
 * Runs, as a one-argument function that receives a continuation, the launch step that gathers
 * request strings from the activity and decides whether to ask for them. It builds a counter
 * starting at 2 and hands it, with the continuation, to a CompletionHandler, an AppStartTask and a
 * CompletionCallback, so these pieces share one countdown. Early exits for an inactive user, an
 * empty list or a test-environment flag call the counting callback with TRUE at once. Otherwise
 * the list is filtered and passed to RxPermissions, either after a separate single request or
 * directly.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.data.core.session.SessionInfo;
import app.analytics.startup.DeviceIntegrityChecker;
import app.analytics.startup.AnalyticsTracker;
import com.base.support.util.EnvUtils;
import app.core.base.util.store.local.LocalStore;
import app.core.base.util.user.UserState;
import app.log.facade.AppLog;
import app.kvstore.Preferences;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.clicks.DeferredNavigation;
import app.clicks.ErrorCallback;
import app.clicks.RouteHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ScriptInvoker extends Lambda implements Function1 {
    public final SessionInfo $appConfig;
    public final LaunchActivity this$0;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str;
        Continuation continuation2 = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation2, StringDecoder.decode(new byte[0], 37));
        RouteHelper routeHelper = RouteHelper.INSTANCE;
        routeHelper.buildRouter().logInfo(StringDecoder.decode(new byte[0], 68) + this.$appConfig.getName() + StringDecoder.decode(new byte[0], 95));
        // The counter starts at 2 and is shared by the handler, the start task and the counting
        // callback built from them.
        AtomicInteger atomicInteger = new AtomicInteger(2);
        CompletionHandler completionHandler = new CompletionHandler(atomicInteger, continuation2);
        AppStartTask countDownAction = new AppStartTask(this, atomicInteger, completionHandler);
        LaunchActivity activity2 = this.this$0;
        int i = LaunchActivity.NO_FLAGS;
        Objects.requireNonNull(activity2);
        String[] strArr;
        // On a compromised device the list is left empty, which later takes the empty-list exit
        // and reports TRUE without asking.
        if (!DeviceIntegrityChecker.isCompromised()) {
            strArr = activity2.getRequests();
            String match = null;
            for (String candidate : strArr) {
                if (Intrinsics.areEqual(candidate, StringDecoder.decode(new byte[0], 125))) {
                    match = candidate;
                    break;
                }
            }
            // The entry is put first when it is missing.
            if (match == null) {
                // Example: requests [a, b] lacking the entry become [entry, a, b]; an empty array
                // becomes just [entry].
                ArrayList<String> list = new ArrayList<>(2);
                list.add(StringDecoder.decode(new byte[0], 154));
                if (strArr.length > 0) {
                    list.ensureCapacity(list.size() + strArr.length);
                    Collections.addAll(list, strArr);
                }
                strArr = list.toArray(new String[list.size()]);
            }
        } else {
            strArr = new String[0];
        }
        ActionCallback actionCallback = new ActionCallback<>(countDownAction);
        CompletionCallback countingCallback = new CompletionCallback<>(countDownAction, atomicInteger, completionHandler);
        AppLog.TaggedLogger channel = routeHelper.buildRouter();
        String message = StringDecoder.decode(new byte[0], 120);
        channel.backend.info("", message, null);
        UserState userState = LocalStore.SHARED.get().getUserState();
        // Only a known user who is not active skips the requests; a null user state falls through
        // to the checks below.
        if (userState != null && !userState.isActive()) {
            countingCallback.accept(Boolean.TRUE);
            AppLog.logInfo(StringDecoder.decode(new byte[0], 56));
            return Unit.INSTANCE;
        }
        if (strArr.length == 0) {
            str = StringDecoder.decode(new byte[0], 217);
            AppLog.logInfo(str);
            countingCallback.accept(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (EnvUtils.isInTestEnv() && Preferences.INSTANCE.getBoolean(StringDecoder.decode(new byte[0], 140), false)) {
            str = StringDecoder.decode(new byte[0], 238);
            AppLog.logInfo(str);
            countingCallback.accept(Boolean.TRUE);
            return Unit.INSTANCE;
        } else {
            RxPermissions requester = new RxPermissions(activity2);
            ArrayList arrayList = new ArrayList();
            int length = strArr.length;
            boolean z = false;
            // Drops every entry equal to one string and sets z if it was present, so that string
            // can be requested on its own below; example: [x, y, s] gives strArr2 [x, y] and z
            // true.
            for (int i2 = 0; i2 < length; i2++) {
                String str2 = strArr[i2];
                boolean keep = !Intrinsics.areEqual(str2, StringDecoder.decode(new byte[0], 38));
                if (!keep) {
                    z = true;
                }
                if (keep) {
                    arrayList.add(str2);
                }
            }
            Object[] array = arrayList.toArray(new String[0]);
            if (array != null) {
                String[] strArr2 = (String[]) array;
                AppLog.logDebug(StringDecoder.decode(new byte[0], 63) + Arrays.toString(strArr2));
                String str3 = StringDecoder.decode(new byte[0], 29);
                String str4 = StringDecoder.decode(new byte[0], 107);
                String str5 = StringDecoder.decode(new byte[0], 203);
                // An analytics event is logged before any request is made.
                AnalyticsTracker.logEvent(str3, kotlin.collections.MapsKt.mapOf(new Pair<>(str4, str5)));
                if (z) {
                    // When the dropped entry was present it is requested first; on completion
                    // DeferredNavigation, or on error ErrorCallback, receives the filtered list
                    // and both callbacks, while the subscription itself ignores emitted items.
                    Observable<Boolean> promise = requester.request(StringDecoder.decode(new byte[0], 82));
                    DeferredNavigation doneHandler = new DeferredNavigation(actionCallback, requester, strArr2, countingCallback);
                    Consumer<Object> dispatcher = Functions.emptyConsumer();
                    Action executor = Functions.EMPTY_ACTION;
                    promise.doOnComplete(doneHandler).doOnError(new ErrorCallback<>(actionCallback, requester, strArr2, countingCallback)).subscribe(dispatcher, Functions.ON_ERROR_MISSING, executor);
                } else {
                    // Without that entry, actionCallback is told FALSE and the filtered list goes
                    // straight to navigateTo with the counting callback.
                    actionCallback.accept(Boolean.FALSE);
                    routeHelper.navigateTo(requester, strArr2, countingCallback);
                }
                return Unit.INSTANCE;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[0], 13));
        }
    }

    public ScriptInvoker(SessionInfo appConfigHolder, LaunchActivity launchActivity) {
        super(1);
        this.$appConfig = appConfigHolder;
        this.this$0 = launchActivity;
    }
}
