package app.lock.observe;

import app.text.codec.StringDecoder;

import android.app.Activity;

import java.lang.ref.WeakReference;

import o0OO0oOo.oOoOoo0o.o00O00.o0OoooOo_2;
import o0OO0oOo.oOoOoo0o.o0O000O0;

import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oO0O0OoO.oOO0OOo.oo0oooo;


import app.analytics.startup.CoroutineHelpers;
import app.analytics.startup.RecentsExcluder;
import app.analytics.startup.SdkInitializer;
import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

/**
 * ActivityLockObserver
 *
 * 全局观察者。
 *
 * 作用：
 * 1. 条件不满足时启动 LockWatcherJob
 * 2. 将结果同步到当前 Activity 的状态
 */
public final class ActivityLockObserver<T> implements oo0oooo {
    public static final ActivityLockObserver INSTANCE = new ActivityLockObserver();

    public ActivityLockObserver() {
    }

    @Override
    public void OooOooO(Object o) {
        Boolean bool = (Boolean) o;
        boolean enabled = StringDecoder.isTrue(new byte[]{}, 156, bool);
        if (!enabled) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 243));
            CoroutineHelpers.launch(o0O000O0.o00oOOo, o0OoooOo_2.oo0ooOOo, null, new LockWatcherJob(null), 2, null);
        }
        WeakReference weakReference = SdkInitializer.instance.getActivityTracker().activityRef;
        Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
        if (activity != null) {
            RecentsExcluder stateStore = SdkInitializer.stateStore;
            o0oOo0O0<Boolean> liveData = stateStore.stateLiveData;
            if (liveData == null) {
                stateStore.stateLiveData = new o0oOo0O0<>();
                stateStore.applyTo(activity, enabled);
                stateStore.lastValue = enabled;
                liveData = stateStore.stateLiveData;
                if (liveData == null) {
                    return;
                }
                liveData.O000Oo(Boolean.valueOf(enabled));
            } else if (stateStore.lastValue != enabled) {
                stateStore.lastValue = enabled;
                liveData.O000Oo(Boolean.valueOf(enabled));
                stateStore.applyTo(activity, enabled);
            } else {
                stateStore.lastValue = enabled;
                liveData.O000Oo(Boolean.valueOf(enabled));
            }
        }
    }
}
