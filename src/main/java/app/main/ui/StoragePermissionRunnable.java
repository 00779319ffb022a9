package app.main.ui;

import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.ConfirmDialog;
import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import app.util.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import lib.text.ByteStringDecoder;

public final class StoragePermissionRunnable implements Runnable {
    public final PermissionCallback callback;

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 23) {
            AppLog.logInfo(ByteStringDecoder.decode(new byte[]{}, 19));
            HomeFragment fragment = this.callback.owner;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                if (activity.checkSelfPermission(ByteStringDecoder.decode(new byte[]{}, 20)) != 0) {
                    DialogFragment dialog = new ConfirmDialog(new PermissionPromptAction(fragment));
                    Intrinsics.checkNotNullExpressionValue(activity,
                            ByteStringDecoder.decode(new byte[]{}, 161));
                    dialog.show(activity.getSupportFragmentManager(),
                            ByteStringDecoder.decode(new byte[]{}, 154));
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
