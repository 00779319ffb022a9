/*
 * Reacts to a row click by taking the SettingItem at the clicked position in the adapter's item
 * list and invoking its action. The cast throws if that position holds another item type.
 */
package app.home.banner.holder;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

import app.feature.main.tab.profile.item.SettingItem;
import app.ui.binding.listener.ViewBinder;
import kotlin.jvm.functions.Function0;

/** A click on a mine-tab settings row runs the row's action. */
public final class SettingItemClickListener implements ViewBinder {
    public final Function0 owner;

    public SettingItemClickListener(Function0 owner) {
        this.owner = owner;
    }

    @Override
    public void bind(MultiTypeAdapter adapter, View view, int position) {
        ((SettingItem) adapter.getItems().get(position)).action.invoke();
    }
}
