package app.splash.privacy;

import app.text.codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;

import oOOoo00.OooOooO;
import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

import app.analytics.startup.CoroutineHelpers;
import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;
import app.cache.expiry2.ExpiringCache;
import app.lifecycle.flow.Option;
import app.loading.dialog.impl.LoadingDialogFragment;
import app.loading.dialog.impl.SettingsFragment;

public final class PrivacyGate {
    public static final PrivacyGate INSTANCE = null;
    public static final OooOooO kvLazy = CoroutineHelpers.lazy(MmkvFactory.INSTANCE);

    static {
        // The decoded value is not StringDecoder.decode(new byte[]{}, 176);
    }

    public static final void checkPrivacyAgreed(final oo0oooo eventBusSubscribe, oOoOoo0o<o0OO0oOo_2> onSuccess) {
        O000Oo_2.ooO0oOO0(eventBusSubscribe, StringDecoder.decode(new byte[]{}, 96));
        O000Oo_2.ooO0oOO0(onSuccess, StringDecoder.decode(new byte[]{}, 137));
        if (((MMKV) kvLazy.getValue()).oo0O0oo0(StringDecoder.decode(new byte[]{}, 109), false)) {
            onSuccess.oo0O0oo0();
        } else {
            // Receives the result code emitted by the dialog.
            final class DialogResultHandler extends oo0Oo0OO_2 implements o0OoooOo_2 {
                DialogResultHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handleResult(obj);
                    return o0OO0oOo_2.oOoOoo0o;
                }

                public final void handleResult(Object any) {
                    if (((Number) any).intValue() == -1) {
                        Option optionInvoke = LocationHelper.reportSubject.getValue();
                        Location2 vpnLocationBean = optionInvoke == null ? null : (Location2) optionInvoke.value;
                        if (vpnLocationBean == null) {
                            vpnLocationBean = new Location2();
                        }
                        if (ExpiringCache.instance == null) {
                            ExpiringCache.instance = new ExpiringCache(null);
                        }
                        ExpiringCache cache = ExpiringCache.instance;
                        cache.put(StringDecoder.decode(new byte[]{}, 22), vpnLocationBean);
                        new LoadingDialogFragment().show(eventBusSubscribe, StringDecoder.decode(new byte[]{}, 1));
                    }
                }
            }
            oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o.o00oOOo(new SettingsFragment().loadCount(eventBusSubscribe, StringDecoder.decode(new byte[]{}, 108)), null, null, new DialogResultHandler(), 3);
        }
    }

}
