package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The fragment base of RxLifecycleFragment (missing from the sources, written from its subclasses): the
 * view is the layout getLayoutRes() names or the one onCreateRootView() makes; onFirstCreated() runs when
 * the activity is created for the first view of the fragment; onFirstVisible() runs once, the first time the
 * fragment is resumed and not hidden (subclasses run onFirstVisibleRunner again when they are shown).
 */
public abstract class BaseFragment extends Fragment {
    public boolean firstCreated = true;

    public abstract int getLayoutRes();

    public void initLayout() {
    }

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        // a headless fragment (layout 0, e.g. StartupFragment) has no view
        return getLayoutRes() == 0 ? null : inflater.inflate(getLayoutRes(), container, false);
    }

    public void onInternalActivityCreated() {
    }

    public void onFirstCreated(Bundle savedInstanceState) {
        firstCreated = false;
    }

    public void _$_clearFindViewByIdCache() {
    }

    public boolean firstVisible = true;

    public final Runnable onFirstVisibleRunner = new Runnable() {
        @Override
        public void run() {
            if (firstVisible && isResumed() && !isHidden()) {
                firstVisible = false;
                onFirstVisible();
            }
        }
    };

    public void onFirstVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onFirstVisibleRunner.run();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = onCreateRootView(inflater, container);
        initLayout();
        return root;
    }
}
