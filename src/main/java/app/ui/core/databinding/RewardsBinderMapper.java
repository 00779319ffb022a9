/*
 * Maps a layout resource id to the binding class for that layout, so inflating any of the twelve
 * listed layouts yields its own binding. The single-view overload looks the id up through a chain
 * of comparisons. The array overload hands off to it only when exactly one root view is given. Ids
 * outside the chain, and lookups by tag, give no binding.
 */
package app.ui.core.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentMoneyProgressBinding;
import app.feature.main.ui.databinding.FragmentCountdownBinding;
import app.game.ui.view.databinding.ViewModelProviderFactory;
import app.main.core.ui.databinding.DialogCountdownBinding;
import app.main.core.ui.databinding.DialogRewardBinding;
import app.ui.databinding.CountdownBinding;
import app.ui.databinding.RewardBinding;
import app.ui.main.pages.databinding.GoalProgressBinding;
import app.ui.wallet.toolbar.databinding.WalletToolbarBinding;

/** The data-binding mapper of the reward screens' layouts (gold, countdown and goal dialogs, lottery, phrase board). */
public class RewardsBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch builds a new binding over the given view; the first matching id wins, so an
        // id listed twice would only ever reach its first binding.
        if (layoutId == R.layout.wallet_toolbar) {
            return new WalletToolbarBinding(component, view);
        } else if (layoutId == R.layout.pug) {
            return new CountdownBinding(component, view);
        } else if (layoutId == R.layout.ksn) {
            return new DialogCountdownBinding(component, view);
        } else if (layoutId == R.layout.z0r) {
            return new DialogRewardBinding(component, view);
        } else if (layoutId == R.layout.sxc) {
            return new ViewModelProviderFactory(component, view);
        } else if (layoutId == R.layout.yfq) {
            return new RewardBinding(component, view);
        } else if (layoutId == R.layout.cob) {
            return new GoalProgressBinding(component, view);
        } else if (layoutId == R.layout.money_progress) {
            return new FragmentMoneyProgressBinding(component, view);
        } else if (layoutId == R.layout.nbs) {
            return new app.core.module.home.databinding.LayoutBinderMapper(component, view);
        } else if (layoutId == R.layout.bqu) {
            return new FragmentCountdownBinding(component, view);
        } else if (layoutId == R.layout.lottery) {
            return new app.lottery.databinding.LotteryBinding(component, view);
        } else if (layoutId == R.layout.jof) {
            return new app.binding.layout.base.ContentBindingImpl(component, view);
        }
        // null signals that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Any array that is not exactly one view gives null. Example: a one-element array with
        // R.layout.pug goes to the single-view overload and returns a CountdownBinding.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so looking a layout up by its tag finds nothing here.
        return 0;
    }
}
