/*
 * When run, decides whether SearchFragment can register its result listener directly or must first
 * ask for a runtime permission. On API 23 and later it checks the permission against the host
 * activity. If the permission is missing, it shows a ConfirmDialog wrapping a
 * PermissionRequestAction for the same fragment. If the permission is granted, it registers right
 * away. Older versions register without checking.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.log.facade.AppLog;
import app.ui.dialog.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestRunnable implements Runnable {
    public final SearchFragment host;

    public PermissionRequestRunnable(SearchFragment permissionHost) {
        this.host = permissionHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Below API 23 permissions are granted at install time, so the else path registers
        // unconditionally.
        if (Build.VERSION.SDK_INT >= 23) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 170));
            SearchFragment searchFragment = this.host;
            int i = SearchFragment.INITIAL_STATE;
            FragmentActivity activity = searchFragment.getActivity();
            // A detached fragment has no activity, and then nothing happens: no dialog and no
            // listener.
            if (activity != null) {
                // Runtime permissions only exist from API 23; ask through a dialog when not yet granted.
                if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, 25)) != 0) {
                    // The dialog holds the action for this fragment, so registration is left to
                    // that path instead of happening here.
                    DialogFragment dialog = new ConfirmDialog(new PermissionRequestAction(searchFragment));
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 134));
                    // The dialog is shown through the activity's support fragment manager under a
                    // fixed tag.
                    dialog.show(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 92));
                    return;
                }
                // checkSelfPermission returned 0, which is PackageManager.PERMISSION_GRANTED.
                searchFragment.registerResultListener();
                return;
            }
            return;
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 53));
        this.host.registerResultListener();
    }
}
