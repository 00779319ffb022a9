package app.feature.main.tab.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout oki (WidgetPinFragment, the mine tab): the title, the settings rows and the pin button. */
public final class FragmentBinding extends ViewsBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final Button pinButton;

    public FragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 4, null, null);
        this.titleText = (TextView) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.pinButton = (Button) views[3];
    }
}
