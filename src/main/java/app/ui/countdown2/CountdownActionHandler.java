/*
 * Reacts to an integer action event by starting one fly animation through FlyAnimationHelper,
 * passing the root relative layout of the presenter's binding, a source view and the toolbar. Only
 * the source view changes between the two handled actions; the presenter is fixed at construction.
 */
package app.ui.countdown2;

import android.view.View;

import app.binding.layout.base.ContentBinding;
import app.ui.animation.FlyAnimationHelper;
import androidx.lifecycle.Observer;

// Starts the fly animation from the selected item view for action 1 and from the image view for action 2.
public final class CountdownActionHandler<T> implements Observer {
    public final PickerFragment presenter;

    public CountdownActionHandler(PickerFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object event) {
        // A non-Integer event throws ClassCastException here; null or any value other than 1 or 2
        // falls through both branches and does nothing.
        Integer action = (Integer) event;
        PickerFragment p = this.presenter;
        int count = PickerFragment.START_INDEX;
        if (action != null && action.intValue() == 1) {
            View view = p.findSelectedItemView();
            // Both branches pass the same layout, toolbar, 5 and null, so only the second argument
            // decides what is animated.
            FlyAnimationHelper.INSTANCE.startFlyAnimation(
                ((ContentBinding) p.getBinding()).relativeLayout,
                view,
                ((ContentBinding) p.getBinding()).toolbar, 5, null);
        } else if (action != null && action.intValue() == 2) {
            FlyAnimationHelper.INSTANCE.startFlyAnimation(
                ((ContentBinding) p.getBinding()).relativeLayout,
                ((ContentBinding) p.getBinding()).subtitle,
                ((ContentBinding) p.getBinding()).toolbar, 5, null);
        }
    }
}
