/*
 * Keeps the views of the money progress layout, each looked up by id once when the binding is
 * built. inflate creates the view tree and its binding together. The root view itself is exposed
 * as container.
 */
package app.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.galletro.MoneyProgressLayout;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout money_progress (MoneyProgressFragment, the goal money progress dialog). */
public final class FragmentMoneyProgressBinding extends ViewsBinding {
    public final View container;
    public final TextView currentMoneyText;
    public final TextView hintText;
    public final AppCompatButton claimButton;
    public final View closeButton;
    public final MoneyProgressLayout progressLayout;

    public FragmentMoneyProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Unlike the other fields, this is the root itself rather than a lookup result, so it is
        // never null.
        this.container = root;
        this.currentMoneyText = root.findViewById(R.id.money_current);
        this.hintText = root.findViewById(R.id.money_hint);
        this.claimButton = root.findViewById(R.id.money_claim);
        this.closeButton = root.findViewById(R.id.money_close);
        this.progressLayout = root.findViewById(R.id.money_progress);
    }

    /**
     * DataBindingUtil.inflate inflates the layout and asks the registered binder mapper for this
     * layout's binding. attachToParent keeps its LayoutInflater meaning, and parent may be null
     * when not attaching.
     */
    public static FragmentMoneyProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.money_progress, parent, attachToParent);
    }
}
