package app.lock.observe;

import app.text.codec.StringDecoder;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;


import app.analytics.startup.RecentsExcluder;
import app.analytics.startup.SdkInitializer;
import app.log.facade.AppLog;

/**
 * ActivityLockObserver
 *
 * 全局观察者。
 *
 * 作用：
 * 1. 条件不满足时启动 LockWatcherJob
 * 2. 将结果同步到当前 Activity 的状态
 */
public final class ActivityLockObserver<T> implements Observer {
    public static final ActivityLockObserver INSTANCE = new ActivityLockObserver();

    public ActivityLockObserver() {
    }

    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        boolean enabled = StringDecoder.isTrue(new byte[]{}, 156, bool);
        if (!enabled) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 243));
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LockWatcherJob(null));
        }
        WeakReference weakReference = SdkInitializer.instance.getActivityTracker().activityRef;
        Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
        if (activity != null) {
            RecentsExcluder stateStore = SdkInitializer.stateStore;
            MutableLiveData<Boolean> liveData = stateStore.stateLiveData;
            if (liveData == null) {
                stateStore.stateLiveData = new MutableLiveData<>();
                stateStore.applyTo(activity, enabled);
                stateStore.lastValue = enabled;
                liveData = stateStore.stateLiveData;
                if (liveData == null) {
                    return;
                }
                liveData.postValue(Boolean.valueOf(enabled));
            } else if (stateStore.lastValue != enabled) {
                stateStore.lastValue = enabled;
                liveData.postValue(Boolean.valueOf(enabled));
                stateStore.applyTo(activity, enabled);
            } else {
                stateStore.lastValue = enabled;
                liveData.postValue(Boolean.valueOf(enabled));
            }
        }
    }
}
