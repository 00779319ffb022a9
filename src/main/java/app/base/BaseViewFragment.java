package app.base;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.flow.LifecycleFlow;
import app.core.common.lib.android.view.ViewExtensions;
import app.analytics.startup.CoroutineHelpers;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;
import oO0O0OoO.oo0O0oo0.oOoOoo0o.o0O0oO;

public abstract class BaseViewFragment extends o0O0oO {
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
        lazyHolder = CoroutineHelpers.lazy(new LifecycleFlowFactory());
    }

    @Override
    public void oOOoo00(oo0oooo manager, String tag) {
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(manager,
                StringDecoder.decode(new byte[]{}, 133));
        if (!isAdded()) {
            super.oOOoo00(manager, tag);
        }
    }

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState);

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(layoutInflater,
                StringDecoder.decode(new byte[]{}, 242));
        View cachedView = this.cachedView;
        View view;
        if (cachedView != null) {
            // Reuse the view created earlier
            view = cachedView;
            ViewExtensions.removeFromParent(view);
        } else {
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
