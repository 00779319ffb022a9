/*
 * Receives an Integer count from an RxJava stream for a PermissionRequestAction and logs it. A
 * positive count writes a decoded entry through SettingsStore, refreshes the fragment's status and
 * disables the status view. Zero or a negative count enables the view and then refreshes.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import app.net.logging.SettingsStore;
import app.log.facade.AppLog;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultObserver<T>
        implements Consumer {

    public final PermissionRequestAction owner;

    public ResultObserver(PermissionRequestAction owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        // A value that is not an Integer fails this cast with ClassCastException.
        Integer n = (Integer) obj;

        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 224) + n);

        if (n.intValue() > 0) {
            String str = StringDecoder.decode(new byte[]{}, 105);

            Intrinsics.checkNotNull(str,
                    StringDecoder.decode(new byte[]{}, 39));

            SettingsStore.Companion prefKeyRegistry =
                    SettingsStore.Companion;

            SettingsStore.FACTORY.getValue().log(str);

            // The branches differ in order: here the refresh runs before the status view is
            // disabled, below it runs after the view is enabled.
            this.owner.fragment.refreshStatus();

            StatusAccess.statusOf(this.owner.fragment).setEnabled(false);
        } else {
            AppLog.logInfo(
                    StringDecoder.decode(new byte[]{}, 234)
            );

            StatusAccess.statusOf(this.owner.fragment).setEnabled(true);

            this.owner.fragment.refreshStatus();
        }
    }
}
