/*
 * Hosts a titleless dialog whose content comes from a subclass binding and whose window is sized
 * and dimmed in onStart. The dialog made in onCreateDialog is kept so that onStart can reach its
 * window. subscribe stores an emitter before showing the dialog. onDismiss takes that emitter,
 * emits the current resultCode once and completes, so the code must be set before close.
 */
package app.ui.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Base of the app's dialogs: the content comes from {@link #createBinding}, the window takes the
 * size, background and dim the subclass gives, and the dialog hands back one result code when it
 * is dismissed ({@link #subscribe} shows it and emits that code).
 */
public abstract class SheetFragment extends DialogFragment {
    public Dialog dialog;
    public float dimAmount = 0.6f;
    /**
     * Stays 0 unless setResultCode is called, so a dialog dismissed without a code reports 0.
     */
    public int resultCode;
    private ObservableEmitter<Integer> resultEmitter;

    /**
     * The root of the returned binding becomes the dialog's content view.
     */
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public int getSheetHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getSheetWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public Drawable getBackgroundDrawable() {
        return null;
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title feature has to be requested before content is set, which is why it is done
        // here, ahead of onCreateView.
        Dialog created = super.onCreateDialog(savedInstanceState);
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog = created;
        return created;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.dialog != null ? this.dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        Drawable background = getBackgroundDrawable();
        if (background != null) {
            window.setBackgroundDrawable(background);
        }
        // This runs after super.onStart has shown the dialog, so this size wins over the layout's
        // own.
        window.setDimAmount(this.dimAmount);
        window.setLayout(getSheetWidth(), getSheetHeight());
    }

    public final void setResultCode(int code) {
        this.resultCode = code;
    }

    public final void close() {
        dismissAllowingStateLoss();
    }

    /** Shows the dialog under the tag and emits its result code once it is dismissed. */
    public final Observable<Integer> subscribe(final FragmentManager manager, final String tag) {
        // Nothing is shown until something subscribes. Each subscription shows the dialog again
        // and replaces the stored emitter, so only the latest subscriber gets the code.
        return Observable.create(emitter -> {
            this.resultEmitter = emitter;
            show(manager, tag);
        });
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ObservableEmitter<Integer> emitter = this.resultEmitter;
        // Cleared before emitting so that a repeated dismissal emits nothing more. Example:
        // setResultCode(2) then close() gives the subscriber 2, then completion.
        this.resultEmitter = null;
        if (emitter != null) {
            emitter.onNext(this.resultCode);
            emitter.onComplete();
        }
    }
}
