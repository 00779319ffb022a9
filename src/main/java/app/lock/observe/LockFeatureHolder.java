package app.lock.observe;

import app.text.codec.StringDecoder;

import kotlin.Lazy;

import androidx.lifecycle.LiveData;


import app.analytics.startup.CoroutineHelpers;

/**
 * LockFeatureHolder
 *
 * 防止多实例 LiveData。
 */
public final class LockFeatureHolder {
    public static final Lazy lazyFeature = kotlin.LazyKt.lazy(LockFeatureFactory.INSTANCE);
    public static final LockFeatureHolder INSTANCE = new LockFeatureHolder();

    static {
        StringDecoder.decode(new byte[]{}, 209);
    }

    public final LiveData<Boolean> getLiveData() {
        return (LiveData) lazyFeature.getValue();
    }
}
