package app.client.ui.core.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout debug_dialog (the debug screen's detail dialogs): their text. */
public class DebugDialogBinding extends ViewsBinding {
    public final TextView message;

    public DebugDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.message = root.findViewById(R.id.message);
    }
}
