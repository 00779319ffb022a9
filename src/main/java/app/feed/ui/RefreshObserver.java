package app.feed.ui;

import android.content.Context;

import app.background.work.SyncScheduler;
import app.lifecycle.flow.Option;
import app.ui.binding.FragmentBinding;
import com.tool.refresh.StatusSwipeLayout;
import androidx.lifecycle.Observer;

public final class RefreshObserver<T> implements Observer {
    public final BaseListFragment fragment;

    @Override
    public void onChanged(Object value) {
        Option notification = (Option)value;
        StatusSwipeLayout swipeLayout = ((FragmentBinding)this.fragment.getBinding()).swipeLayout;
        swipeLayout.setRefreshing(false);
        if (notification.isPresent()) {
            SyncScheduler sync = SyncScheduler.instance;
            Context context = this.fragment.requireContext();
            SyncScheduler.scheduleDelayedSync(context, 1L);
        } else if (!notification.isAbsent()) {
            notification.getNamed();
        }
    }

    public RefreshObserver(BaseListFragment fragment) {
        this.fragment = fragment;
    }
}
