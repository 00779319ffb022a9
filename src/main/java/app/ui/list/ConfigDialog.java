package app.ui.list;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.client.ui.core.databinding.DebugDialogBinding;
import app.ui.sheet.SheetFragment;

/** The debug screen's dialog of the remote config the config row sums up (missing from the sources; written from its caller, the debug screen DebugInfoFragment). */
public final class ConfigDialog extends SheetFragment {
    public static final Companion Companion = new Companion();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DebugDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.debug_dialog, container, false);
        binding.message.setText(String.valueOf(app.core.main.ui.config.ConfigRepository.INSTANCE.getConfig()));
        return binding;
    }

    public static final class Companion {
    }
}
