/*
 * Shows a web page screen whose toolbar title comes from a route request read from a shared
 * expiring cache, and whose navigation button finishes the host activity. createBinding inflates
 * the layout through data binding. onActivityCreated then reads the cached request and configures
 * the toolbar on that binding.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseBindingFragment;
import app.core.framework.android.common.base.util.CacheHelper;
import app.cache.expiry2.ExpiringCache;
import app.databinding2.WebPageBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebPageFragment extends BaseBindingFragment {
    /**
     * Empty until a cached route request supplies its group as the title.
     */
    public String title = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lazily create the shared cache instance
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        // The request is looked up under a fixed key; when the result is null, the title stays
        // empty and the navigation button gets no click listener.
        RouteNavigator.RouteRequest request = (RouteNavigator.RouteRequest) CacheHelper.getOrCreate(cache,
                StringDecoder.decode(new byte[]{}, 29));
        if (request != null) {
            this.title = request.group;
            Toolbar toolbar = ((WebPageBinding) getBinding()).toolbar;
            toolbar.setTitle(this.title);
            ((WebPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getActivity returns null once the fragment is detached, so the click then
                    // does nothing.
                    Activity activity = WebPageFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int bindingFlags = WebPageBinding.FLAGS;
        DataBindingComponent sDefaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, leaving the fragment framework to add the root view to the
        // container.
        WebPageBinding binding = (WebPageBinding) DataBindingUtil.inflate(inflater,
                android.dsctsphv.clctsspeed.R.layout.web_page, container, false, null);
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
