package app.feed.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/**
 * The weather page's notice that its city could not be found: its one button runs the page's action (which opens
 * the city route). Its texts are hidden strings in the sources: the framework's "OK" is the button.
 */
public final class ErrorDialog extends DialogFragment {
    public Function0 action;

    public static void show(FragmentManager fragmentManager, Function0 action) {
        ErrorDialog dialog = new ErrorDialog();
        dialog.action = action;
        dialog.show(fragmentManager, (String) null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (action != null) {
                        action.invoke();
                    }
                })
                .create();
    }
}
