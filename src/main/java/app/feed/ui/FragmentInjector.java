/*
 * Runs as a Runnable and does nothing unless SdkInitializer reports it is disabled. In that case
 * it asks the dispatcher singleton for a fragment and shows it in the binding's extraContainer
 * through FragmentShower. It then sizes that container to the current height of contentLayout and
 * marks the drawer as draggable. If the dispatcher returns null, it logs a warning and leaves the
 * layout untouched.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.view.ViewGroup;

import app.crashreport.FragmentShower;
import app.net.dispatch.DispatcherImpl;
import app.analytics.startup.SdkInitializer;
import app.feed.databinding.FragmentBaseListBinding;
import app.log.facade.AppLog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 向容器中加载子页面，并让容器高度与内容区域一致
 */
public final class FragmentInjector implements Runnable {

    public final BaseListFragment host;

    public FragmentInjector(BaseListFragment baseListFragment) {
        host = baseListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!SdkInitializer.isEnabled()) {
            Fragment foodsFragment = DispatcherImpl.COMPANION.getInstance().execute(0, StringDecoder.decode(new byte[]{}, 15));
            if (foodsFragment != null) {
                FragmentShower fragmentShower = FragmentShower.instance;
                FragmentManager childFragmentManager = host.getChildFragmentManager();
                fragmentShower.showFragment(childFragmentManager, foodsFragment, ((FragmentBaseListBinding) host.getBinding()).extraContainer.getId(), StringDecoder.decode(new byte[]{}, 242));
                ViewGroup.LayoutParams layoutParams = ((FragmentBaseListBinding) host.getBinding()).extraContainer.getLayoutParams();
                // Copies the content height as measured at run time, and View.getHeight is zero
                // before layout, so running this early would leave the container with no height.
                layoutParams.height = ((FragmentBaseListBinding) host.getBinding()).contentLayout.getHeight();
                ((FragmentBaseListBinding) host.getBinding()).extraContainer.setLayoutParams(layoutParams);
                ((FragmentBaseListBinding) host.getBinding()).drawerView.isDragging = true;
                return;
            }
            AppLog.logWarning(StringDecoder.decode(new byte[]{}, 187));
        }
    }
}
