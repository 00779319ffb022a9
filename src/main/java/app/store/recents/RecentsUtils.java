/*
 * Applies the exclude-from-recents flag to all of an activity's app tasks, either inline or by
 * launching ExcludeFromRecentsTask on GlobalScope, which runs the same loop inside a coroutine.
 */
package app.store.recents;

import app.text.codec.StringDecoder;

import android.app.ActivityManager;

import java.util.List;

import kotlinx.coroutines.GlobalScope;

import app.base.BaseActivity;

public final class RecentsUtils {

    /**
     * Example: mask 2 with async false still launches the coroutine, while mask 0 with async false
     * runs the loop inline.
     */
    public static void setExcludeFromRecents(BaseActivity activity, boolean exclude, boolean async, int defaultsMask) {
        // Bit 2 of the mask means no async flag was passed; it then defaults to true.
        if ((defaultsMask & 2) != 0) {
            async = true;
        }
        if (async) {
            // launch returns at once and the flag is applied later on the default dispatcher, so
            // callers cannot rely on it being set when this method returns.
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExcludeFromRecentsTask(activity, exclude, null));
            return;
        }
        Object systemService = activity.getSystemService(StringDecoder.decode(new byte[]{}, 78));
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A null manager or null task list leaves every task unchanged.
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask excludeFromRecents : appTasks) {
                    excludeFromRecents.setExcludeFromRecents(exclude);
                }
            }
        }
    }
}
