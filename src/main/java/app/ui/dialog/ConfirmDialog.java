package app.ui.dialog;

import app.text.codec.StringDecoder;

import android.app.Dialog;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.o0OoooOo_2;
import oO0O0OoO.o0OoooOo.ooO0Oo0o_2;
import oO0O0OoO.o0OoooOo.OooOooO;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.net.logging.SettingsStore;
import app.ui.binding.AbstractScreenBinding;

/**
 * Non-cancelable dialog with two buttons; reports the choice to the callback
 * (false for the first button, true for the second).
 */
public final class ConfirmDialog extends o0OoooOo_2 implements View.OnClickListener {
    public Function1<? super Boolean, Unit> onResult;
    public AbstractScreenBinding binding;

    static {
        // Decoded at class load; the result is not StringDecoder.decode(new byte[]{}, 77);
    }

    public ConfirmDialog(Function1<? super Boolean, Unit> listener) {
        super();
        Intrinsics.ooO0oOO0(listener, StringDecoder.decode(new byte[]{}, 243));
        this.onResult = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String event = StringDecoder.decode(new byte[]{}, 221);
        Intrinsics.ooO0oOO0(event, StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.PrefKeyRegistry companion = SettingsStore.Companion;
        SettingsStore.lazyInstance.getValue().log(event);
        oo0Oo0OO(0, R.style.l80);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.ooO0oOO0(inflater, StringDecoder.decode(new byte[]{}, 241));
        int VIEW_ID_DEFAULT = AbstractScreenBinding.VIEW_ID_DEFAULT;
        OooOooO bindingComponent = ooO0Oo0o_2.oOoOoo0o_4;
        AbstractScreenBinding abstractScreenBinding = (AbstractScreenBinding) oO0O0OoO.o0OoooOo.oOOoo00_2.oooOOOo(inflater, R.layout.rnl, container, false, null);
        Intrinsics.OooOooO(abstractScreenBinding, StringDecoder.decode(new byte[]{}, 232));
        this.binding = abstractScreenBinding;
        if (abstractScreenBinding != null) {
            abstractScreenBinding.titleView.setOnClickListener(this);
            AbstractScreenBinding abstractScreenBinding2 = this.binding;
            if (abstractScreenBinding2 != null) {
                abstractScreenBinding2.subtitleView.setOnClickListener(this);
                String event = StringDecoder.decode(new byte[]{}, 39);
                Intrinsics.ooO0oOO0(event, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.PrefKeyRegistry companion = SettingsStore.Companion;
                SettingsStore.lazyInstance.getValue().log(event);
                AbstractScreenBinding abstractScreenBinding3 = this.binding;
                if (abstractScreenBinding3 != null) {
                    return abstractScreenBinding3.O000Oo;
                }
                Intrinsics.O000Oo(StringDecoder.decode(new byte[]{}, 190));
                throw null;
            }
            Intrinsics.O000Oo(StringDecoder.decode(new byte[]{}, 124));
            throw null;
        }
        Intrinsics.O000Oo(StringDecoder.decode(new byte[]{}, 115));
        throw null;
    }

    @Override
    public void onClick(View v) {
        AbstractScreenBinding abstractScreenBinding = this.binding;
        if (abstractScreenBinding != null) {
            if (Intrinsics.areEqual(v, abstractScreenBinding.titleView)) {
                this.onResult.invoke(false);
                o00oOOo();
                String event = StringDecoder.decode(new byte[]{}, 67);
                Intrinsics.ooO0oOO0(event, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.PrefKeyRegistry companion = SettingsStore.Companion;
                SettingsStore.lazyInstance.getValue().log(event);
                return;
            }
            AbstractScreenBinding abstractScreenBinding2 = this.binding;
            if (abstractScreenBinding2 != null) {
                if (Intrinsics.areEqual(v, abstractScreenBinding2.subtitleView)) {
                    this.onResult.invoke(true);
                    String event2 = StringDecoder.decode(new byte[]{}, 153);
                    Intrinsics.ooO0oOO0(event2, StringDecoder.decode(new byte[]{}, 39));
                    SettingsStore.PrefKeyRegistry companion = SettingsStore.Companion;
                    SettingsStore.lazyInstance.getValue().log(event2);
                    o00oOOo();
                    return;
                }
                return;
            }
            Intrinsics.O000Oo(StringDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        Intrinsics.O000Oo(StringDecoder.decode(new byte[]{}, 91));
        throw null;
    }

    @Override
    public Dialog oOO0OoO0(Bundle savedInstanceState) {
        Dialog createdDialog = super.oOO0OoO0(savedInstanceState);
        Intrinsics.OooOooO(createdDialog, StringDecoder.decode(new byte[]{}, 185));
        createdDialog.setCancelable(false);
        createdDialog.setCanceledOnTouchOutside(false);
        createdDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = createdDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return createdDialog;
    }
}
