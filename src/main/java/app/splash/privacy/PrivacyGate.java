/*
 * Runs a follow-up action only after a stored privacy-consent flag is set. checkPrivacyAgreed
 * reads a boolean from the default MMKV store, which is fetched lazily on first use, and runs
 * onSuccess at once if the flag is true. Otherwise it subscribes to the stream from
 * SettingsFragment.loadCount. A result of -1 stores the current location in the shared
 * ExpiringCache and shows a LoadingDialogFragment. onSuccess is not invoked on that path.
 */
package app.splash.privacy;

import app.text.codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;
import app.cache.expiry2.ExpiringCache;
import app.lifecycle.flow.Option;
import app.loading.dialog.impl.LoadingDialogFragment;
import app.loading.dialog.impl.SettingsFragment;

public final class PrivacyGate {
    public static final PrivacyGate INSTANCE = null;
    /**
     * The MMKV lookup waits until the first getValue, so the store is touched only when a check
     * actually happens.
     */
    public static final Lazy kvLazy = kotlin.LazyKt.lazy(MmkvFactory.INSTANCE);

    static {
        // The decoded value is not StringDecoder.decode(new byte[]{}, 176);
    }

    public static final void checkPrivacyAgreed(final FragmentManager eventBusSubscribe, Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(eventBusSubscribe, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(onSuccess, StringDecoder.decode(new byte[]{}, 137));
        // A missing key yields the default false, so a first launch takes the dialog path.
        if (((MMKV) kvLazy.getValue()).decodeBool(StringDecoder.decode(new byte[]{}, 109), false)) {
            onSuccess.invoke();
        } else {
            // Receives the result code emitted by the dialog.
            final class DialogResultHandler extends Lambda implements Function1 {
                DialogResultHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handleResult(obj);
                    return Unit.INSTANCE;
                }

                public final void handleResult(Object any) {
                    // Only -1 is acted on; any other emitted code ends without effect.
                    if (((Number) any).intValue() == -1) {
                        Option optionInvoke = LocationHelper.reportSubject.getValue();
                        // A null Option and a null value both fall back to a new empty Location2,
                        // so the cache never receives null here.
                        Location2 vpnLocationBean = optionInvoke == null ? null : (Location2) optionInvoke.value;
                        if (vpnLocationBean == null) {
                            vpnLocationBean = new Location2();
                        }
                        // Creates the shared cache on first need and reuses it afterwards.
                        if (ExpiringCache.instance == null) {
                            ExpiringCache.instance = new ExpiringCache(null);
                        }
                        ExpiringCache cache = ExpiringCache.instance;
                        cache.put(StringDecoder.decode(new byte[]{}, 22), vpnLocationBean);
                        new LoadingDialogFragment().show(eventBusSubscribe, StringDecoder.decode(new byte[]{}, 1));
                    }
                }
            }
            // Errors are forwarded to RxJavaPlugins.onError and completion does nothing, so only
            // emitted values reach DialogResultHandler.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(new SettingsFragment().loadCount(eventBusSubscribe, StringDecoder.decode(new byte[]{}, 108)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new DialogResultHandler());
        }
    }

}
