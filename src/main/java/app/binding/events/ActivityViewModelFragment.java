package app.binding.events;

import android.view.View;

import java.util.HashMap;

import app.ResourceStrings.Text.Builder.StringConcat;
import app.binding.mapper2.BinderMapper;
import app.feed.ui.BaseListFragment;
import app.state.view.ScreenState;
import app.ui.binding.ListFragmentBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelFragment extends BaseListFragment<ListFragmentBinding> {
    public HashMap viewCache2;

    // Looks up the activity-scoped view model under the provider's default key, creating it when missing.
    @Override
    public ScreenState createViewModel() {
        ViewModelStoreOwner activity = requireActivity();
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = BinderMapper.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<BinderMapper> modelClass = BinderMapper.class;
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                ((androidx.lifecycle.ViewModelProvider.OnRequeryFactory) factory).oo0ooOOo(viewModel);
            }
        } else {
            viewModel = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                    ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).oo0O0oo0(key, BinderMapper.class)
                    : factory.create(BinderMapper.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                previous.clear();
            }
        }
        return (ScreenState) viewModel;
    }

    @Override
    public android.view.View getCachedView(int i2) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }
        android.view.View view = (android.view.View) this.viewCache2.get(Integer.valueOf(i2));
        if (view == null) {
            android.view.View view2 = this.mView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.viewCache2.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    public Fragment createListFragment() {
        return new DashboardFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getMode() {
        return 1;
    }
}
