package app.lock.observe;

import app.text.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;


import app.cache.worker.CacheRefreshPolicy;
import app.debug.logging.DebugLogger;
import app.log.facade.AppLog;

/**
 * LockFeatureFactory
 *
 * 创建合并两个来源的 LiveData，并写入初始值。
 *
 * 入口链：
 * LockFeatureHolder.getLiveData()
 */
public final class LockFeatureFactory extends Lambda implements Function0 {
    public static final LockFeatureFactory INSTANCE = new LockFeatureFactory();

    public LockFeatureFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        MediatorLiveData mutableLiveData = new MediatorLiveData();
        LockStateObserver lockStateObserver = new LockStateObserver(mutableLiveData);
        mutableLiveData.addSource(CacheRefreshPolicy.stateLiveData, lockStateObserver);
        mutableLiveData.addSource(DebugLogger.stateLiveData, lockStateObserver);
        boolean z = !(!CacheRefreshPolicy.currentValue && DebugLogger.INSTANCE.isEnabled());
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 32) + z + StringDecoder.decode(new byte[]{}, 165) + CacheRefreshPolicy.currentValue + StringDecoder.decode(new byte[]{}, 153) + (true ^ DebugLogger.INSTANCE.isEnabled()) + "]");
        mutableLiveData.setValue(Boolean.valueOf(z));
        return mutableLiveData;
    }
}
