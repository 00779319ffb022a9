/*
 * Watches a view's scroll for its owning ContentFragment and runs a routed action once, when the
 * vertical offset reaches two thirds of the screen height. The owner's actionTriggered flag and
 * actionArgument hold the state.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.view.View;

import app.home.action.ActionWithArgProvider;
import app.databinding2.Routes;

import me.jessyan.autosize.utils.ScreenUtils;


public final class ScrollListener implements View.OnScrollChangeListener {
    public final ContentFragment owner;

    public ScrollListener(ContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // fire the action once, after scrolling past two thirds of the screen height
        if (!this.owner.actionTriggered.get() && i2 >= ScreenUtils.getScreenSize(this.owner.getActivity())[1] * 2 / 3) {
            Object navigation = Routes.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 152));
            if (navigation != null) {
                ((ActionWithArgProvider) navigation).doThings(this.owner.actionArgument);
            }
            // The flag is set even when resolve returned null, so nothing is retried later.
            this.owner.actionTriggered.set(true);
        }
    }
}
