package app.lock.observe;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;


import app.cache.worker.CacheRefreshPolicy;
import app.debug.logging.DebugLogger;
import app.log.facade.AppLog;

/**
 * LockStateObserver
 *
 * 观察两个来源的状态，计算结果与当前值不同时写回 LiveData。
 */
public final class LockStateObserver<T> implements Observer {
    public final MediatorLiveData liveData;

    public LockStateObserver(MediatorLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public void onChanged(Object o) {
        Boolean policyValue = CacheRefreshPolicy.stateLiveData.getValue();
        boolean debugEnabled = DebugLogger.INSTANCE.isEnabled();
        boolean z2 = !Intrinsics.areEqual(policyValue, false) || !debugEnabled;
        if (!Intrinsics.areEqual((Boolean) LockFeatureHolder.INSTANCE.getLiveData().getValue(), z2)) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 198) + z2);
            this.liveData.setValue(z2);
        }
    }
}
