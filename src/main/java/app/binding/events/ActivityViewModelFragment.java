package app.binding.events;

import android.view.View;

import java.util.HashMap;

import app.ResourceStrings.Text.Builder.StringConcat;
import app.binding.mapper2.BinderMapper;
import app.feed.ui.BaseListFragment;
import app.state.view.ScreenState;
import app.ui.binding.ListFragmentBinding;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2;
import oO0O0OoO.oOO0OOo.O00Oo000;
import oO0O0OoO.oOO0OOo.OO0OO0O;
import oO0O0OoO.oOO0OOo.oo00OoO;
import oO0O0OoO.oOO0OOo.oo0oo0o0;

public final class ActivityViewModelFragment extends BaseListFragment<ListFragmentBinding> {
    public HashMap viewCache2;

    // Looks up the activity-scoped view model under the provider's default key, creating it when missing.
    @Override
    public ScreenState createViewModel() {
        O00Oo000 activity = requireActivity();
        OO0OO0O.oo0ooOOo factory = new OO0OO0O.OooOooO();
        oo0oo0o0 viewModelStore = activity.getViewModelStore();
        String canonicalName = BinderMapper.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<BinderMapper> modelClass = BinderMapper.class;
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        oo00OoO viewModel = viewModelStore.oOoOoo0o.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof OO0OO0O.ooO0oOO0_2) {
                ((OO0OO0O.ooO0oOO0_2) factory).oo0ooOOo(viewModel);
            }
        } else {
            viewModel = factory instanceof OO0OO0O.oo0O0oo0
                    ? ((OO0OO0O.oo0O0oo0) factory).oo0O0oo0(key, BinderMapper.class)
                    : factory.oOoOoo0o(BinderMapper.class);
            oo00OoO previous = viewModelStore.oOoOoo0o.put(key, viewModel);
            if (previous != null) {
                previous.OooOooO();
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
    public oOOoo00_2 createListFragment() {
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
