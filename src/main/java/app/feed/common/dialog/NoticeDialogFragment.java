package app.feed.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Shown when the weather page is pulled to refresh before it has a city. Its texts are hidden strings in the
 * sources: the framework's "OK" closes it.
 */
public final class NoticeDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
