/*
 * Handles item clicks for HomeFragment: an item whose name is empty starts the fragment's storage
 * permission check, and any other item shows a toast message instead.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;

import app.core.framework.android.common.base.util.ToastUtils;
import app.ui.adapter.ItemWrapper;
import app.ui.common.base.LayoutBinderMapper.OnItemClickListener;

public final class EmptyCheckClickListener implements OnItemClickListener {
    public final HomeFragment owner;

    @Override
    public void onItemClick(View view, final int i, Object obj) {
        final ItemWrapper itemWrapper = (ItemWrapper) obj;
        // Casting obj assumes the adapter hands over ItemWrapper items, and only a zero-length
        // name leads to the permission check.
        if (itemWrapper.item.getName().length() == 0) {
            HomeFragment.checkStoragePermission(this.owner);
        } else {
            ToastUtils.showFragmentToast(this.owner, StringDecoder.decode(new byte[]{}, 22));
        }
    }

    public EmptyCheckClickListener(HomeFragment owner) {
        this.owner = owner;
    }
}
