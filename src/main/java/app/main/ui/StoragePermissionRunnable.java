/*
 * Runs on the LifecycleTaskQueue after a permission callback and decides whether scanning can
 * start. From API 23 it checks a runtime permission on the fragment's activity, then either shows
 * a ConfirmDialog backed by PermissionPromptAction or subscribes to the scan. Below API 23 it
 * subscribes directly.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.ConfirmDialog;
import app.log.facade.AppLog;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionRunnable implements Runnable {
    public final PermissionCallback callback;

    @Override
    public final void run() {
        // Runtime permission checks exist only from API 23; earlier versions grant declared
        // permissions at install, which the else branch relies on.
        if (Build.VERSION.SDK_INT >= 23) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 19));
            HomeFragment fragment = this.callback.owner;
            FragmentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, and then nothing happens: no dialog and no
            // scan.
            if (activity != null) {
                // Any result other than 0, PERMISSION_GRANTED, means the permission is missing, so
                // the user is asked through the dialog instead.
                if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, 20)) != 0) {
                    DialogFragment dialog = new ConfirmDialog(new PermissionPromptAction(fragment));
                    Intrinsics.checkNotNullExpressionValue(activity,
                            StringDecoder.decode(new byte[]{}, 161));
                    dialog.show(activity.getSupportFragmentManager(),
                            StringDecoder.decode(new byte[]{}, 154));
                } else {
                    fragment.subscribeToScan();
                }
            }
        } else {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 167));
            HomeFragment fragment = this.callback.owner;
            int defaultMode = HomeFragment.DEFAULT_MODE;
            fragment.subscribeToScan();
        }
    }

    public StoragePermissionRunnable(PermissionCallback callback) {
        this.callback = callback;
    }
}
