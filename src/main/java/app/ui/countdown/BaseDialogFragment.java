/*
 * Base for full-screen sheet dialogs that cannot be dismissed by tapping outside or by cancel, and
 * that hold a typed data binding made by the subclass. createBinding sets up the dialog, asks the
 * subclass for its content binding and stores it for requireBinding. onStart then dims what lies
 * behind the window, and show opens the dialog only while the shared zoom state has its height
 * value above its current value.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.base.ScreenMetrics;
import app.ui.sheet.SheetFragment;
import app.scale.settings.model.ScaleViewModel;
import app.scale.settings.model.ZoomController;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends SheetFragment {
    /**
     * Stays null until createBinding has run and is never reset here.
     */
    public T binding2;

    @Override
    public int getSheetHeight() {
        return ScreenMetrics.getScreenHeight();
    }

    @Override
    public int getSheetWidth() {
        return ScreenMetrics.getScreenWidth();
    }

    public abstract T createContentBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each setting is guarded by its own null check, so nothing is configured when no dialog
        // exists yet, while the content binding is still created.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            // BackKeyListener receives every key event for the dialog, which routes back-key
            // handling away from the default cancel.
            dialog3.setOnKeyListener(new BackKeyListener());
        }
        T t = createContentBinding(inflater, container);
        this.binding2 = t;
        return t;
    }

    /**
     * Returns the stored field without any check, so callers get null before createBinding has
     * run.
     */
    public final T requireBinding() {
        return this.binding2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        // Each link of the dialog, window and attributes chain may be null, and the dim amount is
        // written only when all three exist.
        Dialog dialog = this.dialog;
        WindowManager.LayoutParams layoutParams = null;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour value 0 is fully transparent, so the sheet itself draws no background behind the
        // content.
        return new ColorDrawable(0);
    }

    @Override
    public void show(FragmentManager manager, String event) {
        // ensureState runs before state is read so that the controller's state field is populated.
        ZoomController zoomController = ZoomController.EMPTY_HOLDER.getController();
        zoomController.ensureState();
        ScaleViewModel state = zoomController.state;
        // Shown only while the height value is above the current value.
        if (!(state.heightValue - state.currentValue > 0.0f)) {
            return;
        }
        super.show(manager, event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
