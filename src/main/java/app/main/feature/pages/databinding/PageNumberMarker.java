/*
 * Holds the checkbox and list of the pages sheet's layout o76, found by id on the root once at
 * construction.
 */
package app.main.feature.pages.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout o76 (the pages sheet, app.ui.list.PagesFragment): its checkbox and list. */
public class PageNumberMarker extends ViewsBinding {
    public static final int classId = 0;

    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    /**
     * If the layout lacks the checked or list id, the matching field is left null.
     */
    public PageNumberMarker(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.checkBox = root.findViewById(R.id.checked);
        this.recyclerView = root.findViewById(R.id.list);
    }
}
