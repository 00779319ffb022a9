/*
 * Shows search results for one place point taken from the shared expiring cache, as a three-column
 * grid under a title. initData reads the selected SearchPoi, starts SearchViewModel.search with
 * its id, fills the title with the address name and a grade icon, and observes the view model's
 * results, putting each new list into the lazily built adapter. initView sets up the toolbar back
 * button and attaches that same adapter to the RecyclerView. getViewModel resolves SearchViewModel
 * from the activity's ViewModelStore, so the fragment and its activity share one instance.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.dsctsphv.clctsspeed.R;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.expiry2.ExpiringCache;
import app.flow.collect.SearchViewModel;
import app.geo.poi.model.SearchPoi;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.util.SystemBarUtils;
import app.ui.binding.PageBinding;
import app.ui.binding.adapter.BaseBindingAdapter;
import app.ui.fragment.base.BaseBindingFragment;
import app.ui.fragment.base.MvvmFragmentState;
import app.text.concat.outline.StringConcat;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageFragment extends BaseBindingFragment {
    
    /**
     * Holds the MultiTypeAdapter built by AdapterFactory; it is created on the first getAdapter
     * call and then reused, so the RecyclerView and the results observer work on the same
     * instance.
     */
    public final Lazy adapterLazy;
    /**
     * Set in initData from the cache; null when the cache gave nothing or gave something other
     * than a SearchPoi.
     */
    public SearchPoi selectedItem;

    static {
        // Decoded once at class load; the result is not StringDecoder.decode(new byte[]{}, 123);
    }


    @Override
    public void initData() {
        // Creates the shared cache on first use so the lookup below never runs against a null
        // instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache instance = ExpiringCache.instance;
        Intrinsics.checkNotNull(instance);
        Object take = instance.take(StringDecoder.decode(new byte[]{}, 110));
        // A value of any other type, or null, ends as null here, and the block below then skips
        // the search and title setup.
        if (!(take instanceof SearchPoi)) {
            take = null;
        }
        this.selectedItem = (SearchPoi) take;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 55));
        sb.append(this.selectedItem);
        sb.append(" ");
        Log.e(StringDecoder.decode(new byte[]{}, 187), sb.toString());

        SearchPoi poi = this.selectedItem;
        // Without a selected item no search is started and the title stays as laid out, but the
        // results observer below is still registered.
        if (poi != null) {
            ((SearchViewModel) getMModel()).search(poi.getPoiId());
            PageBinding binding = (PageBinding) getMBinding();
            TextView textView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView,
                    StringDecoder.decode(new byte[]{}, 56));
            textView.setText(poi.getAddressName());

            int iconRes;
            // Grade 1 gets the fya icon; every other grade, such as 0 or 2, gets tws.
            if (poi.getGrade() == 1) {
                iconRes = R.drawable.fya;
            } else {
                iconRes = R.drawable.tws;
            }

            Drawable drawable = getResources().getDrawable(iconRes);
            Intrinsics.checkNotNullExpressionValue(drawable,
                    StringDecoder.decode(new byte[]{}, 219));

            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; otherwise the icon would take no space.
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());

            PageBinding binding2 = (PageBinding) getMBinding();
            TextView textView2 = binding2.titleView;

            textView2.setCompoundDrawables(drawable, null, null, null);
        }

        ((SearchViewModel) getMModel()).results.observe(this,
                new Observer() {
                    @Override
                    public void onChanged(Object obj) {
                        // Each emitted list replaces the adapter's items entirely and a full
                        // refresh follows, with no per-item change tracking.
                        List<SearchPoi> results = (List<SearchPoi>) obj;

                        MultiTypeAdapter adapter = PageFragment.this.getAdapter();
                        Intrinsics.checkNotNullExpressionValue(results,
                                StringDecoder.decode(new byte[]{}, 38));

                        adapter.setItems(results);

                        MultiTypeAdapter adapter2 = PageFragment.this.getAdapter();
                        adapter2.notifyDataSetChanged();
                    }
                });
    }


    @Override
    public MvvmFragmentState getViewModel() {
        // Same lookup as ViewModelProvider(activity).get(SearchViewModel.class).
        ComponentActivity activity = requireActivity();
        // NewInstanceFactory builds SearchViewModel through its no-argument constructor when the
        // store holds no instance yet.
        ViewModelProvider.NewInstanceFactory factory =
                new ViewModelProvider.NewInstanceFactory();

        // The activity's store, not the fragment's, is used, so the view model outlives this
        // fragment and is shared with anything else that asks the activity for it.
        ViewModelStore store = activity.getViewModelStore();

        // The canonical name is null for local and anonymous classes; it forms the store key, so
        // such classes are rejected.
        String canonicalName = SearchViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels"
            );
        }

        Class<SearchViewModel> clazz = SearchViewModel.class;
        // The key is the DefaultKey prefix followed by app.flow.collect.SearchViewModel, the same
        // key the standard provider uses for this class.
        String key = StringConcat.concat(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName
        );

        ViewModel vm = androidx.lifecycle.ViewModelInternals.get(store, key);

        // A stored instance of the right type is reused, and only a factory that supports requery
        // is told about it; otherwise a new one is made, through the keyed path when the factory
        // supports keys.
        if (clazz.isInstance(vm)) {
            if (androidx.lifecycle.ViewModelInternals.isRequeryFactory(factory)) {
                androidx.lifecycle.ViewModelInternals
                        .onRequery(factory, vm);
            }
        } else {
            if (androidx.lifecycle.ViewModelInternals.isKeyedFactory(factory)) {
                vm = androidx.lifecycle.ViewModelInternals
                        .createKeyed(factory, key, clazz);
            } else {
                vm = factory.create(clazz);
            }

            // put returns whatever held the key before; that older model is cleared so it can
            // release its resources.
            ViewModel previous =
                    androidx.lifecycle.ViewModelInternals.put(store, key, vm);

            if (previous != null) {
                androidx.lifecycle.ViewModelInternals.clear(previous);
            }
        }

        Intrinsics.checkNotNullExpressionValue(vm,
                StringDecoder.decode(new byte[]{}, 96));

        return (SearchViewModel) vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mw4;
    }

    @Override
    public void initView() {
        SystemBarUtils.setDarkStatusBar(requireActivity(), true);

        PageBinding binding = (PageBinding) getMBinding();
        binding.toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // getActivity returns null once the fragment is detached; the click then
                        // does nothing, and otherwise it finishes the hosting activity.
                        Activity activity = PageFragment.this.getActivity();
                        if (!(activity instanceof Activity)) {
                            activity = null;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
        );

        PageBinding binding2 = (PageBinding) getMBinding();
        RecyclerView recyclerView = binding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.decode(new byte[]{}, 245));

        // Three columns per row, so seven results fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(
                new GridLayoutManager(requireContext(), 3)
        );

        PageBinding binding3 = (PageBinding) getMBinding();
        RecyclerView recyclerView2 = binding3.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2,
                StringDecoder.decode(new byte[]{}, 21));

        // This may be the getAdapter call that builds the adapter; the observer in initData later
        // fetches the same instance.
        recyclerView2.setAdapter(getAdapter());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }


    /**
     * Runs once, through the lazy, to build the adapter: a TextItemAdapter using the h95 layout is
     * registered as the binder for SearchPoi items, with taps going to ItemActionClickListener.
     */
    final class AdapterFactory extends Lambda
            implements Function0 {
        public final PageFragment outer = PageFragment.this;

        @Override
        public Object invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();

            BaseBindingAdapter binder = new TextItemAdapter(
                    R.layout.h95,
                    R.layout.h95
            );

            binder.setOnItemClickListener(
                    new ItemActionClickListener(this)
            );

            Intrinsics.checkNotNullParameter(SearchPoi.class, "clazz");
            Intrinsics.checkNotNullParameter(binder, "binder");
            adapter.register(SearchPoi.class, binder);

            return adapter;
        }

        public AdapterFactory() {
            super(0);
        }
    }

    {
        // The instance initializer runs during construction, so adapterLazy is set before any
        // lifecycle method; kotlin.LazyKt.lazy defaults to synchronized initialization.
        Lazy lazy = kotlin.LazyKt.lazy(new AdapterFactory());
        this.adapterLazy = lazy;
    }
}
