package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;

import app.core.base.util.ToastUtil;
import app.ui.adapter.ItemWrapper;
import app.ui.common.base.OnItemClickListener;

public final class EmptyCheckClickListener implements OnItemClickListener {
    public final HomeListenerHolder owner;

    @Override
    public void onItemClick(View view, final int i, Object obj) {
        final ItemWrapper itemWrapper = (ItemWrapper) obj;
        if (itemWrapper.item.getText().length() == 0) {
            HomeFragment.checkStoragePermission(this.owner.outer);
        } else {
            ToastUtil.show(this.owner.outer, StringDecoder.decode(new byte[]{}, 22));
        }
    }

    public EmptyCheckClickListener(HomeListenerHolder owner) {
        this.owner = owner;
    }
}
