/*
 * Binds the money progress layout to two bars and a text by hand. attach stores the layout,
 * registers one shared callback on each of its three observables that reruns executeBindings, and
 * then binds once at once, so the views are right before any change arrives. executeBindings only
 * reads the layout and pushes its values into the views.
 */
package app.game.ui.view.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.galletro.MoneyProgressLayout;

import app.ui.core.databinding.ViewsBinding;

/**
 * Binding of layout sxc (MoneyProgressLayout): the first 30 of the progress fill the left bar, the
 * rest the right bar (whose max is the layout's max progress); the text shows the amount still missing.
 */
public final class ViewModelProviderFactory extends ViewsBinding {
    public final ProgressBar leftBar;
    public final ProgressBar rightBar;
    public final TextView valueText;
    private MoneyProgressLayout layout;

    public ViewModelProviderFactory(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.leftBar = root.findViewById(R.id.money_left_bar);
        this.rightBar = root.findViewById(R.id.money_right_bar);
        this.valueText = root.findViewById(R.id.money_value);
    }

    /**
     * Each call registers three more callbacks, and none are removed here.
     */
    public final void attach(MoneyProgressLayout layout) {
        this.layout = layout;
        Observable.OnPropertyChangedCallback rebind = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                executeBindings();
            }
        };
        layout.getMProgress().addOnPropertyChangedCallback(rebind);
        layout.getMMaxProgress().addOnPropertyChangedCallback(rebind);
        layout.getSMAX().addOnPropertyChangedCallback(rebind);
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // Before attach there is nothing to read, so a binding pass from the base class does
        // nothing.
        if (this.layout == null) {
            return;
        }
        Integer progress = this.layout.getMProgress().get();
        // A null progress counts as 0. Example: progress 45 gives left 30 and right 15; progress
        // 12 gives left 12 and right 0.
        int value = progress != null ? progress : 0;
        this.leftBar.setProgress(Math.min(value, 30));
        Integer maxProgress = this.layout.getMMaxProgress().get();
        // A null max gives the right bar a max of 0.
        this.rightBar.setMax(maxProgress != null ? maxProgress : 0);
        this.rightBar.setProgress(Math.max(value - 30, 0));
        this.valueText.setText(this.layout.getSMAX().get());
    }
}
