package app.lock.observe;

import app.text.codec.StringDecoder;

import kotlin.Lazy;

import oO0O0OoO.oOO0OOo.oO00oO00;


import app.analytics.startup.CoroutineHelpers;

/**
 * LockFeatureHolder
 *
 * 防止多实例 LiveData。
 */
public final class LockFeatureHolder {
    public static final Lazy lazyFeature = CoroutineHelpers.lazy(LockFeatureFactory.INSTANCE);
    public static final LockFeatureHolder INSTANCE = new LockFeatureHolder();

    static {
        StringDecoder.decode(new byte[]{}, 209);
    }

    public final oO00oO00<Boolean> getLiveData() {
        return (oO00oO00) lazyFeature.getValue();
    }
}
