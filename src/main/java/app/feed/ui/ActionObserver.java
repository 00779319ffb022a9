/*
 * Observes a LiveData stream whose values are cast to Boolean. When StringDecoder.isTrue accepts
 * the value, it flips the drawer in the host's list layout between expanded and collapsed, then
 * sets the view model's visible flag to false.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.util.Log;

import app.share.model.DrawerState;
import app.feed.databinding.FragmentBaseListBinding;
import com.raltator.ScrollDrawerView;
import androidx.lifecycle.Observer;

/**
 * 事件订阅者：切换抽屉的展开与收起
 */
public final class ActionObserver<T> implements Observer<T> {

    public final BaseListFragment host;

    public ActionObserver(BaseListFragment baseListFragment) {
        host = baseListFragment;
    }

    @Override
    public final void onChanged(T t) {
        Boolean b = (Boolean) t;
        if (StringDecoder.isTrue(new byte[]{}, 148, b)) {
            ScrollDrawerView drawerView = ((FragmentBaseListBinding) host.getBinding()).drawerView;
            // FragmentInjector sets isDragging once the extra container is filled; until then this
            // branch only writes a debug log line.
            if (!drawerView.isDragging) {
                Log.d(ScrollDrawerView.TAG, StringDecoder.decode(new byte[]{}, 50));
            } else if (drawerView.state == DrawerState.EXPANDED) {
                drawerView.collapse();
            } else {
                drawerView.expand();
            }
            host.getViewModel().visible.setValue(false);
        }
    }
}
