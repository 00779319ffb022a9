/*
 * Wraps the weather page layout as a ViewDataBinding with seven views found by id and no variables
 * or observed fields. Because nothing is bound, every binding hook is empty: nothing is ever
 * pending, nothing executes and no field change is handled.
 */
package app.feed.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltator.ScrollDrawerView;
import com.tool.refresh.StatusSwipeLayout;

/** Binding of layout zes (BaseListFragment, the weather page): views found by id, no bound variables. */
public final class FragmentBaseListBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;
    public final StatusSwipeLayout refreshLayout;
    public final ScrollDrawerView drawerView;
    public final FrameLayout contentContainer;
    public final FrameLayout backdrop;
    public final FrameLayout extraContainer;
    public final FrameLayout sheet;

    public FragmentBaseListBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, which matches onFieldChange reacting to
        // none.
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.list_content_layout);
        this.refreshLayout = root.findViewById(R.id.list_refresh);
        this.drawerView = root.findViewById(R.id.list_drawer);
        this.contentContainer = root.findViewById(R.id.list_content);
        this.backdrop = root.findViewById(R.id.list_backdrop);
        this.extraContainer = root.findViewById(R.id.list_extra);
        this.sheet = root.findViewById(R.id.list_sheet);
    }

    /**
     * There are no variables to mark dirty, so invalidating does nothing.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a request to run pending bindings finds no work.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Returns false for every field id, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
