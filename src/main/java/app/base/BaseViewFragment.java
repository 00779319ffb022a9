/*
 * Dialog fragment that builds its view once with createView and keeps it in cachedView, returning
 * that same instance from every later onCreateView. It also holds a LifecycleFlow bound to this
 * fragment, created only on the first access of lazyHolder.
 */
package app.base;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.flow.LifecycleFlow;
import app.core.common.lib.android.view.ViewExtensions;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialogFragment;

public abstract class BaseViewFragment extends AppCompatDialogFragment {
    public View cachedView;
    public final Lazy lazyHolder;

    public BaseViewFragment() {
        final class LifecycleFlowFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new LifecycleFlow(BaseViewFragment.this);
            }

            public LifecycleFlowFactory() {
                super(0);
            }
        }
        lazyHolder = kotlin.LazyKt.lazy(new LifecycleFlowFactory());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager,
                StringDecoder.decode(new byte[]{}, 133));
        // Skips show when the fragment is already added, so a second call does not add it again.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState);

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater,
                StringDecoder.decode(new byte[]{}, 242));
        View cachedView = this.cachedView;
        View view;
        if (cachedView != null) {
            // Reuse the view created earlier
            view = cachedView;
            // A View can have only one parent, so the reused view is detached from its old
            // container before being returned.
            ViewExtensions.removeFromParent(view);
        } else {
            // Only the first call reaches createView; the savedInstanceState of later calls is
            // never passed on.
            view = this.cachedView = createView(layoutInflater, viewGroup, bundle);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
