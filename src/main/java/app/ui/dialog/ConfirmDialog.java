/*
 * A two-choice confirmation dialog whose layout comes from a data binding with two clickable
 * views. A click on titleView passes false to the callback and a click on subtitleView passes
 * true; either click then dismisses the dialog. onCreate applies the dialog style and dismisses at
 * once when no callback is set. onCreateDialog stops back presses and outside touches from closing
 * it and gives its window a transparent background. Creation, view setup and both clicks each log
 * an event string through the object that SettingsStore.FACTORY supplies.
 */
package app.ui.dialog;

import app.text.codec.StringDecoder;

import android.app.Dialog;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.net.logging.SettingsStore;
import app.ui.binding.AbstractScreenBinding;

/**
 * Non-cancelable dialog with two buttons; reports the choice to the callback
 * (false for the first button, true for the second).
 */
public final class ConfirmDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Stays null when the no-argument constructor is used; onCreate tests it, and onClick invokes
     * it without a null check.
     */
    public Function1<? super Boolean, Unit> onResult;
    /**
     * Assigned in onCreateView; onClick reads it and throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public AbstractScreenBinding binding;

    static {
        // Decoded at class load; the result is not StringDecoder.decode(new byte[]{}, 77);
    }

    // The system recreates a shown dialog through this one; without its callback it closes.
    public ConfirmDialog() {
        super();
    }

    /**
     * A null listener is rejected at once by checkNotNullParameter, so a dialog built here always
     * has a callback.
     */
    public ConfirmDialog(Function1<? super Boolean, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 243));
        this.onResult = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String event = StringDecoder.decode(new byte[]{}, 221);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.Companion companion = SettingsStore.Companion;
        SettingsStore.FACTORY.getValue().log(event);
        // Style 0 is DialogFragment.STYLE_NORMAL; it is set in onCreate so that it is in place
        // before onCreateDialog builds the dialog.
        setStyle(0, R.style.l80);
        if (this.onResult == null) {
            // Allowing state loss lets the dismiss go ahead even when the fragment's state has
            // already been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 241));
        int VIEW_ID_DEFAULT = AbstractScreenBinding.VIEW_ID_DEFAULT;
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because the fragment attaches the returned root view itself.
        AbstractScreenBinding abstractScreenBinding = (AbstractScreenBinding) DataBindingUtil.inflate(inflater, R.layout.rnl, container, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractScreenBinding, StringDecoder.decode(new byte[]{}, 232));
        this.binding = abstractScreenBinding;
        // Each null-binding branch below ends in a throw, so the method returns a view only when
        // the binding is set.
        if (abstractScreenBinding != null) {
            // Both clickable views report to this fragment's onClick, which compares the clicked
            // view to tell them apart.
            abstractScreenBinding.titleView.setOnClickListener(this);
            AbstractScreenBinding abstractScreenBinding2 = this.binding;
            if (abstractScreenBinding2 != null) {
                abstractScreenBinding2.subtitleView.setOnClickListener(this);
                String event = StringDecoder.decode(new byte[]{}, 39);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.Companion companion = SettingsStore.Companion;
                SettingsStore.FACTORY.getValue().log(event);
                AbstractScreenBinding abstractScreenBinding3 = this.binding;
                if (abstractScreenBinding3 != null) {
                    return abstractScreenBinding3.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 190));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 115));
        throw null;
    }

    @Override
    public void onClick(View v) {
        AbstractScreenBinding abstractScreenBinding = this.binding;
        if (abstractScreenBinding != null) {
            // The false choice dismisses before logging, while the true choice logs before
            // dismissing.
            if (Intrinsics.areEqual(v, abstractScreenBinding.titleView)) {
                this.onResult.invoke(false);
                dismiss();
                String event = StringDecoder.decode(new byte[]{}, 67);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.Companion companion = SettingsStore.Companion;
                SettingsStore.FACTORY.getValue().log(event);
                return;
            }
            AbstractScreenBinding abstractScreenBinding2 = this.binding;
            if (abstractScreenBinding2 != null) {
                if (Intrinsics.areEqual(v, abstractScreenBinding2.subtitleView)) {
                    this.onResult.invoke(true);
                    String event2 = StringDecoder.decode(new byte[]{}, 153);
                    Intrinsics.checkNotNullParameter(event2, StringDecoder.decode(new byte[]{}, 39));
                    SettingsStore.Companion companion = SettingsStore.Companion;
                    SettingsStore.FACTORY.getValue().log(event2);
                    dismiss();
                    return;
                }
                // A click from any other view does nothing and leaves the dialog open.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 91));
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog createdDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(createdDialog, StringDecoder.decode(new byte[]{}, 185));
        // Together with the next line, this keeps outside touches and cancel requests from closing
        // the dialog, so only a button click does.
        createdDialog.setCancelable(false);
        createdDialog.setCanceledOnTouchOutside(false);
        // Dialog calls an OnKeyListener before its own key handling, so a consumed back key never
        // reaches the default cancel.
        createdDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = createdDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return createdDialog;
    }
}
