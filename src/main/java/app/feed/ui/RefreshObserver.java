/*
 * Reacts to each emitted Option by stopping the list fragment's pull-to-refresh spinner and, when
 * the value is present, asking SyncScheduler for a backoff sync from the fragment's context.
 */
package app.feed.ui;

import android.content.Context;

import app.background.work.SyncScheduler;
import app.lifecycle.flow.Option;
import app.feed.databinding.FragmentBaseListBinding;
import com.tool.refresh.StatusSwipeLayout;
import androidx.lifecycle.Observer;

public final class RefreshObserver<T> implements Observer {
    public final BaseListFragment fragment;

    @Override
    public void onChanged(Object value) {
        Option notification = (Option)value;
        StatusSwipeLayout swipeLayout = ((FragmentBaseListBinding)this.fragment.getBinding()).refreshLayout;
        // The spinner is cleared before any branch, so it stops whatever the notification holds.
        swipeLayout.setRefreshing(false);
        if (notification.isPresent()) {
            SyncScheduler sync = SyncScheduler.INSTANCE;
            Context context = this.fragment.requireContext();
            // requireContext throws if the fragment is detached, so this observer must only fire
            // while it is attached.
            SyncScheduler.scheduleBackoffSync(context, 1L);
        } else if (!notification.isAbsent()) {
            notification.isNamed();
        }
    }

    public RefreshObserver(BaseListFragment fragment) {
        this.fragment = fragment;
    }
}
