/*
 * Reacts to an Integer emitted through RxJava on behalf of a PermissionPromptAction's
 * HomeFragment. A positive count starts scanning and disables the model's SyncToggle. Zero or a
 * negative count only enables it.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import app.log.facade.AppLog;
import app.flow.collect.SyncToggle;
import app.ui.fragment.base.BaseBindingFragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class ModelCallback<T> implements Consumer {
    public final PermissionPromptAction owner;

    public ModelCallback(PermissionPromptAction permissionPromptAction) {
        this.owner = permissionPromptAction;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // A null emission would throw NullPointerException on intValue below.
        Integer num = (Integer) obj;
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 136) + num);
        SyncToggle model;
        boolean enabled;
        // For example 3 calls subscribeToScan and then setEnabled(false), while 0 or -1 gives
        // setEnabled(true).
        if (num.intValue() > 0) {
            HomeFragment fragment = this.owner.fragment;
            int state = HomeFragment.DEFAULT_MODE;
            fragment.subscribeToScan();
            model = (SyncToggle) this.owner.fragment.getMModel();
            enabled = false;
        } else {
            BaseBindingFragment fragment = this.owner.fragment;
            int state = HomeFragment.DEFAULT_MODE;
            // The fragment's model must be a SyncToggle in both branches, or the cast throws.
            model = (SyncToggle) fragment.getMModel();
            enabled = true;
        }
        model.setEnabled(enabled);
    }
}
